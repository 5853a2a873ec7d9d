package com.live.earth.gpstracking.panorama.view.streetviewmap.pro;

public final class R {
  
  private R() {
  }

  public static final class anim {
  
    private anim() {
    }

    public static int bounce_down = 2130771982;

    public static int bounce_up = 2130771983;

    public static int fade_in = 2130772000;

    public static int fade_out = 2130772001;
  }

  public static final class array {
  
    private array() {
    }

    public static int direction_icons = 2130903040;
  }

  public static final class color {
  
    private color() {
    }

    public static int black = 2131099702;

    public static int colorBG = 2131099722;

    public static int colorBlack = 2131099723;

    public static int colorBlue = 2131099724;

    public static int colorBlue1 = 2131099725;

    public static int colorBlueDark = 2131099726;

    public static int colorBlueLight = 2131099727;

    public static int colorBothBlack = 2131099728;

    public static int colorBothWhite = 2131099729;

    public static int colorBrown = 2131099730;

    public static int colorFill = 2131099731;

    public static int colorGray = 2131099732;

    public static int colorGrayCompass = 2131099733;

    public static int colorGrayLight = 2131099734;

    public static int colorGrayNav = 2131099735;

    public static int colorGreen = 2131099736;

    public static int colorLightBlue = 2131099737;

    public static int colorNaviBlue = 2131099738;

    public static int colorOpacified = 2131099739;

    public static int colorRed = 2131099742;

    public static int colorShado = 2131099743;

    public static int colorStroke = 2131099744;

    public static int colorText = 2131099745;

    public static int colorToolsBg = 2131099746;

    public static int colorWhite = 2131099747;

    public static int colorYellow = 2131099748;

    public static int colormain1 = 2131099749;

    public static int colormain2 = 2131099750;

    public static int colormain3 = 2131099751;

    public static int colormain4 = 2131099752;

    public static int colormain5 = 2131099753;

    public static int colorrec = 2131099754;

    public static int gray = 2131099833;

    public static int grayNav = 2131099834;

    public static int notification_color = 2131100496;

    public static int purple_200 = 2131100507;

    public static int purple_500 = 2131100508;

    public static int purple_700 = 2131100509;

    public static int selectable_text_color = 2131100517;

    public static int teal_200 = 2131100524;

    public static int teal_700 = 2131100525;

    public static int white = 2131100530;

    public static int whiteGray = 2131100531;
  }

  public static final class dimen {
  
    private dimen() {
    }

    public static int cardview_corner_radius = 2131166037;

    public static int fab_margin = 2131166184;
  }

  public static final class drawable {
  
    private drawable() {
    }

    public static int a_btn_send = 2131230771;

    public static int a_mice = 2131230772;

    public static int a_p_o_d = 2131230773;

    public static int ad_bg = 2131230853;

    public static int ad_bg_new = 2131230854;

    public static int add_blue = 2131230855;

    public static int add_parking = 2131230856;

    public static int add_parking_bg = 2131230857;

    public static int all_corner_round = 2131230861;

    public static int all_corner_round_honeey = 2131230862;

    public static int apoid_new_ui = 2131230865;

    public static int app_icon = 2131230866;

    public static int app_icon_1 = 2131230867;

    public static int area_cal_new_ui = 2131230918;

    public static int area_calculator = 2131230919;

    public static int art = 2131230920;

    public static int art_work = 2131230921;

    public static int atm = 2131230922;

    public static int atm_machine = 2131230923;

    public static int back_arrow = 2131230926;

    public static int back_button = 2131230927;

    public static int baseline_notifications_active_24 = 2131230928;

    public static int baseline_settings_24 = 2131230929;

    public static int bg_circle = 2131230930;

    public static int bg_premium = 2131230933;

    public static int bg_shape_white_circle = 2131230934;

    public static int bg_sp_3 = 2131230935;

    public static int bg_splash_new = 2131230936;

    public static int btn_bg = 2131230938;

    public static int btn_shape = 2131230948;

    public static int check_24 = 2131230951;

    public static int checked_box_icon = 2131230952;

    public static int circle_draw = 2131230953;

    public static int circle_nav_icon = 2131230954;

    public static int cloud_map = 2131230955;

    public static int cloud_new_ui = 2131230956;

    public static int cloudy = 2131230957;

    public static int compass_navigation = 2131230977;

    public static int compass_new_d = 2131230978;

    public static int compass_new_ui = 2131230979;

    public static int compass_text_bg = 2131230980;

    public static int copy_button = 2131230981;

    public static int copy_icon = 2131230982;

    public static int copy_icon_translate = 2131230983;

    public static int country_empty = 2131230984;

    public static int country_filled = 2131230985;

    public static int cross_button = 2131230986;

    public static int currency_converter = 2131230987;

    public static int currency_new_ui = 2131230988;

    public static int curved_selection = 2131230990;

    public static int d2d_button = 2131230991;

    public static int d3d_button = 2131230992;

    public static int dark_button = 2131230993;

    public static int description_bg = 2131231005;

    public static int dial = 2131231011;

    public static int digital_level = 2131231012;

    public static int digital_ui_new = 2131231013;

    public static int discount = 2131231014;

    public static int dot_button = 2131231018;

    public static int dot_pre = 2131231019;

    public static int drawer_icon = 2131231020;

    public static int drawer_menu = 2131231021;

    public static int drawer_new_ui = 2131231022;

    public static int drone_shots = 2131231023;

    public static int drone_view_new_ui = 2131231024;

    public static int drop_down = 2131231025;

    public static int e_p_i_c = 2131231026;

    public static int earth_map_drawable = 2131231027;

    public static int earth_map_icon = 2131231028;

    public static int earth_planet_icon = 2131231029;

    public static int earthmap_new_ui = 2131231030;

    public static int education = 2131231031;

    public static int education_ic = 2131231032;

    public static int ellipse_icon = 2131231033;

    public static int epic_new_ui = 2131231034;

    public static int ev_charging_marker = 2131231036;

    public static int ev_parking = 2131231037;

    public static int ev_parking_bg = 2131231038;

    public static int event = 2131231039;

    public static int event_plan = 2131231040;

    public static int f_af = 2131231041;

    public static int f_am = 2131231042;

    public static int f_ar = 2131231043;

    public static int f_az = 2131231044;

    public static int f_ba = 2131231045;

    public static int f_be = 2131231046;

    public static int f_bg = 2131231047;

    public static int f_bn = 2131231048;

    public static int f_bs = 2131231049;

    public static int f_ca = 2131231050;

    public static int f_ce = 2131231051;

    public static int f_cs = 2131231052;

    public static int f_cy = 2131231053;

    public static int f_da = 2131231054;

    public static int f_de = 2131231055;

    public static int f_el = 2131231056;

    public static int f_eo = 2131231057;

    public static int f_es = 2131231058;

    public static int f_et = 2131231059;

    public static int f_eu = 2131231060;

    public static int f_fa = 2131231061;

    public static int f_fi = 2131231062;

    public static int f_fr = 2131231063;

    public static int f_ga = 2131231064;

    public static int f_gl = 2131231065;

    public static int f_gu = 2131231066;

    public static int f_he = 2131231067;

    public static int f_hi = 2131231068;

    public static int f_hr = 2131231069;

    public static int f_ht = 2131231070;

    public static int f_hu = 2131231071;

    public static int f_hy = 2131231072;

    public static int f_id = 2131231073;

    public static int f_is = 2131231074;

    public static int f_it = 2131231075;

    public static int f_ja = 2131231076;

    public static int f_jv = 2131231077;

    public static int f_ka = 2131231078;

    public static int f_kk = 2131231079;

    public static int f_km = 2131231080;

    public static int f_kn = 2131231081;

    public static int f_ko = 2131231082;

    public static int f_ky = 2131231083;

    public static int f_la = 2131231084;

    public static int f_lb = 2131231085;

    public static int f_lo = 2131231086;

    public static int f_lt = 2131231087;

    public static int f_lv = 2131231088;

    public static int f_mg = 2131231089;

    public static int f_mh = 2131231090;

    public static int f_mi = 2131231091;

    public static int f_mk = 2131231092;

    public static int f_ml = 2131231093;

    public static int f_mn = 2131231094;

    public static int f_mr = 2131231095;

    public static int f_ms = 2131231096;

    public static int f_mt = 2131231097;

    public static int f_my = 2131231098;

    public static int f_ne = 2131231099;

    public static int f_nl = 2131231100;

    public static int f_no = 2131231101;

    public static int f_pa = 2131231102;

    public static int f_pl = 2131231103;

    public static int f_pt = 2131231104;

    public static int f_ro = 2131231105;

    public static int f_ru = 2131231106;

    public static int f_si = 2131231107;

    public static int f_sk = 2131231108;

    public static int f_sl = 2131231109;

    public static int f_sq = 2131231110;

    public static int f_sr = 2131231111;

    public static int f_su = 2131231112;

    public static int f_sv = 2131231113;

    public static int f_sw = 2131231114;

    public static int f_ta = 2131231115;

    public static int f_te = 2131231116;

    public static int f_tg = 2131231117;

    public static int f_th = 2131231118;

    public static int f_tl = 2131231119;

    public static int f_tr = 2131231120;

    public static int f_tt = 2131231121;

    public static int f_ud = 2131231122;

    public static int f_uk = 2131231123;

    public static int f_ur = 2131231124;

    public static int f_us = 2131231125;

    public static int f_uz = 2131231126;

    public static int f_vi = 2131231127;

    public static int f_xh = 2131231128;

    public static int f_yi = 2131231129;

    public static int f_zh = 2131231130;

    public static int famous_places = 2131231131;

    public static int features = 2131231132;

    public static int find_parking_bg = 2131231133;

    public static int finder_route = 2131231134;

    public static int flag_ar = 2131231135;

    public static int flag_de = 2131231136;

    public static int flag_fr = 2131231137;

    public static int flag_hi = 2131231138;

    public static int flag_in = 2131231139;

    public static int flag_ko = 2131231140;

    public static int flag_nl = 2131231141;

    public static int flag_tr = 2131231142;

    public static int flag_ur = 2131231143;

    public static int flag_us = 2131231144;

    public static int flag_zh = 2131231145;

    public static int fm = 2131231146;

    public static int fm_1 = 2131231147;

    public static int fm_radio_new_ui = 2131231148;

    public static int food = 2131231149;

    public static int food_eat = 2131231150;

    public static int forest_view = 2131231151;

    public static int fuel = 2131231152;

    public static int fuel_station = 2131231153;

    public static int fwd_arrow = 2131231154;

    public static int globe_for_splash = 2131231155;

    public static int globe_splash_3 = 2131231156;

    public static int gps_blue = 2131231159;

    public static int gps_button = 2131231160;

    public static int gps_navigation = 2131231161;

    public static int gps_navigation_icon = 2131231162;

    public static int gps_navigation_new_ui = 2131231163;

    public static int gradient_background = 2131231164;

    public static int gradient_background_main = 2131231165;

    public static int gradient_color = 2131231166;

    public static int gradient_color_gps_navigation = 2131231167;

    public static int gradient_color_street_view = 2131231168;

    public static int heat_map = 2131231169;

    public static int heat_new_ui = 2131231170;

    public static int hospital = 2131231171;

    public static int hotel = 2131231172;

    public static int hotel_room = 2131231173;

    public static int hybird_button = 2131231174;

    public static int ic_arrived = 2131231175;

    public static int ic_baseline_add_24 = 2131231177;

    public static int ic_baseline_apps_24 = 2131231178;

    public static int ic_baseline_arrow_back_24 = 2131231179;

    public static int ic_baseline_arrow_drop_down_24 = 2131231180;

    public static int ic_baseline_article_24 = 2131231181;

    public static int ic_baseline_brightness_6_24 = 2131231182;

    public static int ic_baseline_camera_alt_24 = 2131231183;

    public static int ic_baseline_clear_24 = 2131231184;

    public static int ic_baseline_close_24 = 2131231185;

    public static int ic_baseline_content_copy_24 = 2131231186;

    public static int ic_baseline_image_24 = 2131231187;

    public static int ic_baseline_mic_24 = 2131231188;

    public static int ic_baseline_refresh_24 = 2131231189;

    public static int ic_baseline_share_24 = 2131231190;

    public static int ic_baseline_speaker_notes_24 = 2131231191;

    public static int ic_baseline_star_rate_24 = 2131231192;

    public static int ic_baseline_volume_up_24 = 2131231193;

    public static int ic_bubble = 2131231194;

    public static int ic_bubble_orientation = 2131231195;

    public static int ic_close = 2131231204;

    public static int ic_continue = 2131231205;

    public static int ic_empty = 2131231206;

    public static int ic_forest = 2131231208;

    public static int ic_launcher_background = 2131231210;

    public static int ic_launcher_foreground = 2131231211;

    public static int ic_level = 2131231212;

    public static int ic_level_center = 2131231213;

    public static int ic_level_portrait = 2131231214;

    public static int ic_night_mode_icon = 2131231230;

    public static int ic_pre_lock = 2131231239;

    public static int ic_roundabout = 2131231245;

    public static int ic_sharp_left = 2131231247;

    public static int ic_sharp_right = 2131231248;

    public static int ic_slight_left = 2131231250;

    public static int ic_slight_right = 2131231251;

    public static int ic_turn_left = 2131231252;

    public static int ic_turn_right = 2131231253;

    public static int ic_u_turn = 2131231254;

    public static int ic_uparrow = 2131231255;

    public static int icon_01d = 2131231256;

    public static int icon_02d = 2131231257;

    public static int icon_03d = 2131231258;

    public static int icon_03n = 2131231259;

    public static int icon_04d = 2131231260;

    public static int icon_04n = 2131231261;

    public static int icon_09d = 2131231262;

    public static int icon_09n = 2131231263;

    public static int icon_10d = 2131231264;

    public static int icon_10n = 2131231265;

    public static int icon_11d = 2131231266;

    public static int icon_13d = 2131231267;

    public static int icon_13n = 2131231268;

    public static int icon_50d = 2131231269;

    public static int icon_50n = 2131231270;

    public static int icon_color_selector = 2131231271;

    public static int icon_location = 2131231272;

    public static int icon_nav = 2131231273;

    public static int icon_o1n = 2131231274;

    public static int icon_o2n = 2131231275;

    public static int icon_one = 2131231276;

    public static int icon_three = 2131231277;

    public static int icon_two = 2131231278;

    public static int in_app_bg = 2131231279;

    public static int intro_fwd_icon = 2131231280;

    public static int language = 2131231281;

    public static int live_earth_map_01 = 2131231282;

    public static int location_pin = 2131231283;

    public static int magnet_new_ui1 = 2131231296;

    public static int magnetic_field = 2131231297;

    public static int map_button = 2131231298;

    public static int map_types_button_t = 2131231299;

    public static int medical_center = 2131231333;

    public static int microphone = 2131231334;

    public static int minus_button = 2131231335;

    public static int more_apps_icon = 2131231433;

    public static int my_location = 2131231473;

    public static int nav_fragment_icon = 2131231475;

    public static int navigation_blue = 2131231476;

    public static int navigation_icon = 2131231478;

    public static int navigation_text_bg = 2131231479;

    public static int navigator_btn = 2131231480;

    public static int nearby = 2131231482;

    public static int nearby_new_ui = 2131231483;

    public static int new_addparking = 2131231485;

    public static int new_apod = 2131231486;

    public static int new_areacalculator = 2131231487;

    public static int new_clocud_map = 2131231488;

    public static int new_compass = 2131231489;

    public static int new_currency = 2131231490;

    public static int new_drawer = 2131231491;

    public static int new_drone = 2131231492;

    public static int new_earthmap = 2131231493;

    public static int new_epic = 2131231494;

    public static int new_famous = 2131231495;

    public static int new_fm = 2131231496;

    public static int new_forest_finder = 2131231497;

    public static int new_heat_map = 2131231498;

    public static int new_level = 2131231499;

    public static int new_location = 2131231500;

    public static int new_magnetic_field = 2131231501;

    public static int new_navigation = 2131231502;

    public static int new_parking = 2131231503;

    public static int new_premium = 2131231504;

    public static int new_rate = 2131231505;

    public static int new_street_view = 2131231506;

    public static int new_translator = 2131231507;

    public static int new_vacant = 2131231508;

    public static int new_weather = 2131231509;

    public static int new_webcams = 2131231510;

    public static int next_img = 2131231512;

    public static int niddel = 2131231513;

    public static int one_week = 2131231529;

    public static int out_door = 2131231534;

    public static int out_doot = 2131231535;

    public static int out_dor = 2131231536;

    public static int overlay = 2131231538;

    public static int parked_btn_bg = 2131231539;

    public static int parking_icon = 2131231540;

    public static int parking_lot = 2131231541;

    public static int parking_marker = 2131231542;

    public static int parking_new_ui = 2131231543;

    public static int play_slideshow = 2131231545;

    public static int premium_bg = 2131231546;

    public static int premium_star = 2131231547;

    public static int premium_tick = 2131231548;

    public static int privacy_policy_icon = 2131231550;

    public static int public_camera_new_ui = 2131231551;

    public static int rain_icon = 2131231552;

    public static int rate_us = 2131231553;

    public static int redo_selection = 2131231554;

    public static int remove_btn_new = 2131231555;

    public static int removeads = 2131231556;

    public static int round_all_corner_10 = 2131231557;

    public static int route_finder = 2131231559;

    public static int route_finder_icon = 2131231560;

    public static int satellite_button = 2131231561;

    public static int search_icon = 2131231562;

    public static int search_magnifying_glass = 2131231563;

    public static int shadow_globe = 2131231564;

    public static int share_app_icon__1_ = 2131231565;

    public static int share_button = 2131231566;

    public static int share_new_icon = 2131231567;

    public static int shop = 2131231570;

    public static int shop_store = 2131231571;

    public static int slide_1 = 2131231572;

    public static int slide_1_new = 2131231573;

    public static int slide_2 = 2131231574;

    public static int slide_2_new = 2131231575;

    public static int slide_3 = 2131231576;

    public static int slide_3_new_1 = 2131231577;

    public static int slide_i_new = 2131231578;

    public static int speaker_icon = 2131231579;

    public static int splash = 2131231580;

    public static int street_view = 2131231583;

    public static int street_view_icon = 2131231584;

    public static int street_view_new_icon = 2131231585;

    public static int street_view_new_ui = 2131231586;

    public static int swap_icon = 2131231587;

    public static int text_bg = 2131231590;

    public static int toolbar_bg = 2131231591;

    public static int tools_icon = 2131231592;

    public static int tools_new_ui = 2131231593;

    public static int top_curve = 2131231596;

    public static int traffic_button = 2131231597;

    public static int transit_route = 2131231598;

    public static int translator = 2131231599;

    public static int translator_new_ui = 2131231600;

    public static int tre = 2131231601;

    public static int uncheck_box_icon = 2131231603;

    public static int undo_selection = 2131231604;

    public static int unit_icon_latest = 2131231605;

    public static int upper_icon = 2131231606;

    public static int vacant_parking = 2131231607;

    public static int view_parked_location = 2131231608;

    public static int voice_icon = 2131231609;

    public static int voice_navigation = 2131231610;

    public static int wave_icon = 2131231613;

    public static int weath_bg = 2131231614;

    public static int weather_forcast = 2131231615;

    public static int weather_location_icon = 2131231616;

    public static int weather_new_ui = 2131231617;

    public static int web_cam_icon = 2131231618;

    public static int web_cams = 2131231619;

    public static int wind_icon = 2131231620;

    public static int world_premium_icon = 2131231621;

    public static int zoom_in_button = 2131231625;

    public static int zoom_out_button = 2131231627;

    public static int zz_earth_map = 2131231628;

    public static int zz_earth_tools = 2131231629;

    public static int zz_gps_navigation = 2131231630;

    public static int zz_parking_area = 2131231631;

    public static int zz_street_view = 2131231632;
  }

  public static final class font {
  
    private font() {
    }

    public static int montserrat_extra_bold = 2131296265;

    public static int poppins_bold = 2131296266;

    public static int poppins_light = 2131296267;

    public static int poppins_regular = 2131296268;

    public static int poppins_semibold = 2131296269;

    public static int righteous_regular = 2131296270;

    public static int roboto_regular = 2131296271;
  }

  public static final class id {
  
    private id() {
    }

    public static int GPSNavigation = 2131361810;

    public static int LayoutTitle = 2131361816;

    public static int RouteFinder = 2131361834;

    public static int TransAnim = 2131361848;

    public static int TransitRoute = 2131361849;

    public static int VoiceNavigation = 2131361852;

    public static int activity_intro = 2131361913;

    public static int ad = 2131361914;

    public static int adBgWhite = 2131361915;

    public static int adBgWhite1 = 2131361916;

    public static int adContainer = 2131361917;

    public static int ad_advertiser = 2131361918;

    public static int ad_angle = 2131361919;

    public static int ad_app_icon = 2131361920;

    public static int ad_body = 2131361921;

    public static int ad_call_to_action = 2131361922;

    public static int ad_headline = 2131361925;

    public static int ad_media = 2131361926;

    public static int ad_price = 2131361929;

    public static int ad_stars = 2131361930;

    public static int ad_store = 2131361931;

    public static int ad_view_unified = 2131361933;

    public static int addRoute = 2131361935;

    public static int address = 2131361936;

    public static int adsNative = 2131361939;

    public static int advertiser_textView = 2131361944;

    public static int allInter = 2131361950;

    public static int animation = 2131361959;

    public static int animationLoading = 2131361960;

    public static int appRatingBar = 2131361963;

    public static int appTitle = 2131361964;

    public static int audioTitle = 2131361986;

    public static int back = 2131361992;

    public static int bannerNative = 2131361993;

    public static int bannerNative11 = 2131361994;

    public static int body = 2131362007;

    public static int body_text_view = 2131362009;

    public static int bottom = 2131362010;

    public static int bottomNavigationView = 2131362011;

    public static int bottomSheet = 2131362012;

    public static int bottomSheetNearByPlace = 2131362013;

    public static int btn1 = 2131362026;

    public static int btn2 = 2131362027;

    public static int btnDone = 2131362028;

    public static int btnSearchIcon = 2131362038;

    public static int btn_currentpoint = 2131362039;

    public static int btn_dismiss = 2131362040;

    public static int btn_next = 2131362041;

    public static int btn_redraw = 2131362046;

    public static int bubbleIv = 2131362047;

    public static int bubbleIvLandscape = 2131362048;

    public static int bubbleIvPortrait = 2131362049;

    public static int cBG1 = 2131362056;

    public static int cBG2 = 2131362057;

    public static int cBG3 = 2131362058;

    public static int cBG4 = 2131362059;

    public static int cBG5 = 2131362060;

    public static int calculatetedValue = 2131362062;

    public static int call_to_action = 2131362064;

    public static int camCard = 2131362065;

    public static int cameraImage = 2131362066;

    public static int cameraTv = 2131362067;

    public static int cancel_icon = 2131362070;

    public static int card = 2131362071;

    public static int card1 = 2131362072;

    public static int card2 = 2131362073;

    public static int card3 = 2131362074;

    public static int card3DView = 2131362075;

    public static int card4 = 2131362076;

    public static int card5 = 2131362077;

    public static int cardAddParking = 2131362078;

    public static int cardEv = 2131362079;

    public static int cardFamous = 2131362080;

    public static int cardFields = 2131362081;

    public static int cardFindParking = 2131362082;

    public static int cardImage = 2131362083;

    public static int cardMap = 2131362084;

    public static int cardNearBy = 2131362085;

    public static int cardStreet = 2131362086;

    public static int cardViewCalaulation = 2131362087;

    public static int cardViewMain = 2131362088;

    public static int cardViewSearch = 2131362089;

    public static int cardWeb = 2131362090;

    public static int cardWorldWonder = 2131362091;

    public static int cardmic = 2131362092;

    public static int cardtop = 2131362093;

    public static int carname = 2131362094;

    public static int carnameTitle = 2131362095;

    public static int center = 2131362097;

    public static int centerFieldsCard = 2131362099;

    public static int centerImage = 2131362100;

    public static int centerLine = 2131362102;

    public static int chanelFlag = 2131362108;

    public static int checkbox = 2131362109;

    public static int clIntro = 2131362113;

    public static int cl_inner = 2131362114;

    public static int cl_outer = 2131362115;

    public static int compassIv = 2131362123;

    public static int constraint_first_step = 2131362129;

    public static int constrait_bottom = 2131362130;

    public static int constrait_next_step = 2131362131;

    public static int content = 2131362134;

    public static int control = 2131362138;

    public static int copy = 2131362140;

    public static int countryFlag = 2131362143;

    public static int countryFlagCard = 2131362144;

    public static int countryName = 2131362145;

    public static int countryRecyclerView = 2131362146;

    public static int countrySelectionRecyclerView = 2131362147;

    public static int cross = 2131362150;

    public static int cta_button = 2131362151;

    public static int currentLocation = 2131362152;

    public static int currentLocationIcon = 2131362153;

    public static int currentLocationIcon1 = 2131362154;

    public static int cv = 2131362159;

    public static int cvCopy = 2131362160;

    public static int cvCopyTrans = 2131362161;

    public static int cvDetailsAddress = 2131362162;

    public static int cvDetailsDistance = 2131362163;

    public static int cvExitApp = 2131362164;

    public static int cvExitAppnew = 2131362165;

    public static int cvGpsNavigation = 2131362166;

    public static int cvMoreApp = 2131362167;

    public static int cvNoApp = 2131362168;

    public static int cvOutputSound = 2131362169;

    public static int cvPremium = 2131362170;

    public static int cvPrivacyPolicy = 2131362171;

    public static int cvRateUs = 2131362172;

    public static int cvShare = 2131362173;

    public static int cvShareApp = 2131362174;

    public static int cvShareTrans = 2131362175;

    public static int cvStreetView = 2131362176;

    public static int cvTranslator = 2131362177;

    public static int cvVehicles = 2131362178;

    public static int cvWeatherSearch = 2131362179;

    public static int cv_main = 2131362180;

    public static int cv_main1 = 2131362181;

    public static int d2d_button = 2131362182;

    public static int d3viewText = 2131362183;

    public static int date = 2131362185;

    public static int dec = 2131362188;

    public static int degreeTv = 2131362194;

    public static int degreeTvOrientation = 2131362195;

    public static int delIcon = 2131362196;

    public static int delete = 2131362197;

    public static int desTitle = 2131362200;

    public static int description = 2131362201;

    public static int destLocationIcon = 2131362207;

    public static int dialogLayout = 2131362209;

    public static int dialogTitle = 2131362210;

    public static int directions = 2131362214;

    public static int dividerView = 2131362237;

    public static int domain = 2131362238;

    public static int doneIcon = 2131362239;

    public static int drawer = 2131362251;

    public static int drawerAnim = 2131362252;

    public static int drawerLayout = 2131362253;

    public static int dropDown = 2131362254;

    public static int dropDown2 = 2131362255;

    public static int drownViewRecyclerView = 2131362257;

    public static int earthMap = 2131362258;

    public static int earthMapRecyclerView = 2131362259;

    public static int editText = 2131362265;

    public static int editTextContainer = 2131362266;

    public static int endEditLayout = 2131362273;

    public static int endLocationIcon = 2131362274;

    public static int endPostionEditText = 2131362275;

    public static int endingPostions = 2131362278;

    public static int epicImage = 2131362281;

    public static int epicImageRecyclerView = 2131362282;

    public static int epicText = 2131362283;

    public static int extra = 2131362287;

    public static int extrainfo = 2131362288;

    public static int extrainfoCard = 2131362289;

    public static int features = 2131362292;

    public static int feedback = 2131362294;

    public static int fillL = 2131362296;

    public static int firstEditLayout = 2131362301;

    public static int firstIcon = 2131362302;

    public static int firstPostionEditText = 2131362303;

    public static int firstRemove = 2131362304;

    public static int flFragment = 2131362311;

    public static int fl_adplaceholder = 2131362312;

    public static int flagCard = 2131362313;

    public static int flagMainCountry = 2131362314;

    public static int frameCard = 2131362320;

    public static int frame_container = 2131362321;

    public static int freeTrailBtn = 2131362322;

    public static int g1 = 2131362325;

    public static int g2 = 2131362326;

    public static int g3 = 2131362327;

    public static int galleryImage = 2131362328;

    public static int galleryTv = 2131362329;

    public static int gps_button = 2131362338;

    public static int guideLine = 2131362345;

    public static int guideLineCenter = 2131362346;

    public static int guideline = 2131362347;

    public static int guideline2 = 2131362348;

    public static int header = 2131362350;

    public static int headerTitle = 2131362351;

    public static int headerTitle1 = 2131362352;

    public static int headerTitleNew = 2131362353;

    public static int humidity = 2131362367;

    public static int icon = 2131362369;

    public static int icon2 = 2131362370;

    public static int iconImage = 2131362371;

    public static int icon_image_view = 2131362373;

    public static int icon_nav = 2131362375;

    public static int imageAstronomy = 2131362385;

    public static int imageView1 = 2131362387;

    public static int imageView2 = 2131362388;

    public static int imageView3 = 2131362389;

    public static int imageView4 = 2131362390;

    public static int imageView6 = 2131362391;

    public static int imageView7 = 2131362392;

    public static int imageView8 = 2131362393;

    public static int imageViewAn = 2131362394;

    public static int imageViewInner = 2131362395;

    public static int imageViewOuter = 2131362396;

    public static int image_app = 2131362397;

    public static int image_pic = 2131362399;

    public static int included = 2131362402;

    public static int inputCard = 2131362405;

    public static int inputCountryName = 2131362406;

    public static int inputCountryNameNew = 2131362407;

    public static int inputFlagCard = 2131362408;

    public static int inputFlagImage = 2131362409;

    public static int inputLangLayout = 2131362410;

    public static int inputText = 2131362411;

    public static int inputVoice = 2131362412;

    public static int intertstial11 = 2131362421;

    public static int ivCopy = 2131362445;

    public static int ivCross = 2131362446;

    public static int ivCrosspremium = 2131362447;

    public static int ivCrosspremiumnew = 2131362448;

    public static int ivDrawerNew = 2131362449;

    public static int ivFlag = 2131362450;

    public static int ivGlobe = 2131362451;

    public static int ivNewIcon = 2131362452;

    public static int ivNewIcon1 = 2131362453;

    public static int ivShare = 2131362454;

    public static int ivSwap = 2131362455;

    public static int ivTranslate = 2131362456;

    public static int iv_drawer = 2131362457;

    public static int iv_icon = 2131362458;

    public static int jcplayer = 2131362459;

    public static int layout = 2131362463;

    public static int layoutNight = 2131362464;

    public static int layoutUnits = 2131362465;

    public static int levelContainer = 2131362472;

    public static int levelContainerOrientation = 2131362473;

    public static int levelIv = 2131362474;

    public static int levelIvOrientation = 2131362475;

    public static int loadingBar = 2131362484;

    public static int loadingCard = 2131362485;

    public static int locationAddress = 2131362488;

    public static int locationText = 2131362489;

    public static int main = 2131362495;

    public static int mainAdsView = 2131362496;

    public static int mainBack = 2131362497;

    public static int mainCarImage = 2131362498;

    public static int mainCard = 2131362499;

    public static int mainItemImage = 2131362500;

    public static int mainLayout = 2131362501;

    public static int mainText = 2131362502;

    public static int mainTitle1 = 2131362503;

    public static int mainTitle2 = 2131362504;

    public static int mainWeatherLayout = 2131362505;

    public static int map = 2131362506;

    public static int mapView = 2131362507;

    public static int mapViewPlanNavigate = 2131362508;

    public static int map_types = 2131362509;

    public static int markerImage = 2131362510;

    public static int materialCardView = 2131362515;

    public static int materialCardView2 = 2131362516;

    public static int materialCardView3 = 2131362517;

    public static int materialCardView5 = 2131362518;

    public static int mcEarthmap = 2131362540;

    public static int mcExit = 2131362541;

    public static int mcLets = 2131362542;

    public static int mcLook = 2131362543;

    public static int media = 2131362544;

    public static int media_view_container = 2131362547;

    public static int middleGridLayout = 2131362552;

    public static int mikImage = 2131362553;

    public static int moreMenu = 2131362561;

    public static int myLocatioCard = 2131362590;

    public static int myTootbar = 2131362591;

    public static int navView = 2131362597;

    public static int navigationRecyclerView = 2131362600;

    public static int navigationStart = 2131362601;

    public static int navigator_btn = 2131362610;

    public static int nearbyPlaceIcon = 2131362611;

    public static int nearbyPlaceName = 2131362612;

    public static int nearbyPlaceRecyclerView = 2131362613;

    public static int nextstepmeter = 2131362617;

    public static int number = 2131362627;

    public static int oneweek = 2131362634;

    public static int outputCard = 2131362650;

    public static int outputCountryName = 2131362651;

    public static int outputCountryNameNew = 2131362652;

    public static int outputFlagCard = 2131362653;

    public static int outputFlagImage = 2131362654;

    public static int outputLangLayout = 2131362655;

    public static int outputSound = 2131362656;

    public static int outputText = 2131362657;

    public static int outputTextClose = 2131362658;

    public static int panorama = 2131362663;

    public static int parked = 2131362669;

    public static int parkedLocation = 2131362670;

    public static int parkedRecyclerView = 2131362671;

    public static int parkingRecyclerView = 2131362672;

    public static int permissionBtn = 2131362678;

    public static int placenameCard = 2131362680;

    public static int privacy = 2131362689;

    public static int privacyMenu = 2131362690;

    public static int proAnim = 2131362691;

    public static int progressBar = 2131362692;

    public static int progressBarPlayerCenter = 2131362694;

    public static int progress_bar = 2131362695;

    public static int progress_horizontal = 2131362697;

    public static int progressbar = 2131362698;

    public static int rLayouDownLoadButton = 2131362701;

    public static int rain = 2131362704;

    public static int rateMenu = 2131362705;

    public static int rb1 = 2131362710;

    public static int rb2 = 2131362711;

    public static int rb3 = 2131362712;

    public static int rb4 = 2131362713;

    public static int recyclerView = 2131362715;

    public static int redoBtn = 2131362717;

    public static int remains = 2131362719;

    public static int remainstime = 2131362720;

    public static int rlImageApp = 2131362736;

    public static int roteFinderBtn = 2131362738;

    public static int rvFirstRec = 2131362742;

    public static int rvMore = 2131362743;

    public static int rvNewTools = 2131362744;

    public static int rv_inner = 2131362745;

    public static int rv_main1 = 2131362746;

    public static int save = 2131362748;

    public static int saveLocation_card_view = 2131362749;

    public static int scrollView = 2131362758;

    public static int searchCard = 2131362761;

    public static int searchImage = 2131362762;

    public static int searchText = 2131362763;

    public static int search_icon = 2131362770;

    public static int secondEditLayout = 2131362775;

    public static int secondIcon = 2131362776;

    public static int secondPostionEditText = 2131362777;

    public static int secondRemove = 2131362778;

    public static int selectChanel = 2131362780;

    public static int selectCountry = 2131362781;

    public static int setnumber = 2131362785;

    public static int setnumberCard = 2131362786;

    public static int share = 2131362787;

    public static int shareBtn = 2131362788;

    public static int shareMenu = 2131362789;

    public static int shimmerLayout = 2131362793;

    public static int skyPB = 2131362803;

    public static int smallAd = 2131362807;

    public static int speed = 2131362816;

    public static int spin_kit = 2131362817;

    public static int splashCheck = 2131362818;

    public static int sponsored = 2131362821;

    public static int spring_dots_indicator = 2131362829;

    public static int star = 2131362835;

    public static int startEditLayout = 2131362837;

    public static int startPostionEditText = 2131362839;

    public static int status = 2131362844;

    public static int streetviewRecyclerView = 2131362848;

    public static int streetviewfragmentRecyclerView = 2131362849;

    public static int switchNight = 2131362856;

    public static int switchTemp = 2131362857;

    public static int temp = 2131362874;

    public static int text = 2131362876;

    public static int text1 = 2131362877;

    public static int text2 = 2131362878;

    public static int text3 = 2131362879;

    public static int text4 = 2131362880;

    public static int text5 = 2131362881;

    public static int textFamous = 2131362883;

    public static int textStreet = 2131362887;

    public static int textView = 2131362889;

    public static int textView1 = 2131362890;

    public static int textView10 = 2131362891;

    public static int textView111 = 2131362892;

    public static int textView12 = 2131362893;

    public static int textView13 = 2131362894;

    public static int textView14 = 2131362895;

    public static int textView15 = 2131362896;

    public static int textView16 = 2131362897;

    public static int textView17 = 2131362898;

    public static int textView2 = 2131362899;

    public static int textView3 = 2131362900;

    public static int textView4 = 2131362901;

    public static int textView5 = 2131362902;

    public static int textView6 = 2131362903;

    public static int textView8 = 2131362904;

    public static int textWorldWonder = 2131362905;

    public static int text_address = 2131362906;

    public static int text_extra = 2131362907;

    public static int text_title = 2131362911;

    public static int textlayout = 2131362918;

    public static int thirdEditLayout = 2131362920;

    public static int thirdIcon = 2131362921;

    public static int thirdPostionEditText = 2131362922;

    public static int thirdRemove = 2131362923;

    public static int time = 2131362924;

    public static int title = 2131362927;

    public static int titleMain = 2131362929;

    public static int titlePlaceName = 2131362930;

    public static int title_text_view = 2131362932;

    public static int today = 2131362933;

    public static int toolsRecyclerView = 2131362938;

    public static int topBar = 2131362940;

    public static int topCardView = 2131362941;

    public static int topLine = 2131362942;

    public static int topMainBar = 2131362943;

    public static int topText = 2131362945;

    public static int translator1 = 2131362959;

    public static int translatorCard = 2131362960;

    public static int tryText = 2131362962;

    public static int tubeSpeedometer = 2131362963;

    public static int turnImg1 = 2131362964;

    public static int turnTxt1 = 2131362965;

    public static int turnimg = 2131362966;

    public static int turntxt = 2131362967;

    public static int tv = 2131362968;

    public static int tv1 = 2131362969;

    public static int tv2 = 2131362970;

    public static int tv3 = 2131362971;

    public static int tv4 = 2131362972;

    public static int tvAHeader = 2131362973;

    public static int tvAddressValue = 2131362974;

    public static int tvCopy = 2131362975;

    public static int tvDetails = 2131362976;

    public static int tvDistance = 2131362977;

    public static int tvDistanceHeader = 2131362978;

    public static int tvFlagName = 2131362979;

    public static int tvName = 2131362980;

    public static int tvNav = 2131362981;

    public static int tvNight = 2131362982;

    public static int tvShare = 2131362983;

    public static int tvTemp = 2131362984;

    public static int tvText = 2131362985;

    public static int tvTextView = 2131362986;

    public static int tvTextnew = 2131362987;

    public static int tvUnlock = 2131362988;

    public static int tvWeeklyPrice = 2131362989;

    public static int tv_innermodule = 2131362990;

    public static int tv_moduletitle = 2131362991;

    public static int tv_moduletitle1 = 2131362992;

    public static int txtMoreApps1 = 2131362996;

    public static int txtMoreApps2 = 2131362997;

    public static int txtMoreApps3 = 2131362998;

    public static int txtMoreAppsAn = 2131362999;

    public static int undoBtn = 2131363003;

    public static int unit = 2131363006;

    public static int vehicleNo = 2131363011;

    public static int view = 2131363021;

    public static int view1 = 2131363022;

    public static int view123 = 2131363023;

    public static int view2 = 2131363024;

    public static int view3 = 2131363025;

    public static int viewLast = 2131363026;

    public static int viewMap = 2131363027;

    public static int viewNight = 2131363028;

    public static int viewStreetImage = 2131363029;

    public static int viewUP = 2131363030;

    public static int view_pager = 2131363032;

    public static int viewq = 2131363040;

    public static int visitLink = 2131363043;

    public static int warning = 2131363044;

    public static int watchVideo = 2131363045;

    public static int wave = 2131363046;

    public static int weaherForcast = 2131363047;

    public static int weatherCurrentDayRecyclerView = 2131363048;

    public static int weatherImage = 2131363049;

    public static int weatherNextDayRecyclerView = 2131363050;

    public static int weatherText = 2131363051;

    public static int weathericon = 2131363052;

    public static int webCamRecyclerView = 2131363053;

    public static int webView = 2131363054;

    public static int webViewCurrancy = 2131363055;

    public static int web_cam_icon = 2131363056;

    public static int wind = 2131363061;

    public static int worldWonderRecyclerView = 2131363066;

    public static int xValueTv = 2131363072;

    public static int xValueTvOrientation = 2131363073;

    public static int yValueTv = 2131363076;

    public static int yValueTvOrientation = 2131363077;

    public static int yandex_native_ad_view = 2131363078;

    public static int youtubeImage = 2131363079;

    public static int youtubeTitle = 2131363080;

    public static int youtube_player_view = 2131363081;

    public static int zoom_in_button = 2131363082;

    public static int zoom_out_button = 2131363083;
  }

  public static final class layout {
  
    private layout() {
    }

    public static int aa_main_activity = 2131558400;

    public static int activity_add_parking_details = 2131558429;

    public static int activity_add_parking_honey_bee_map_navigation = 2131558430;

    public static int activity_apod_honey_bee_navigation = 2131558431;

    public static int activity_area_calaulator_osm = 2131558432;

    public static int activity_cloud_heat_map_honey_bee_map_navigation = 2131558433;

    public static int activity_compass = 2131558434;

    public static int activity_currancy_converter = 2131558435;

    public static int activity_drawer = 2131558437;

    public static int activity_drown_view_honey_bee_map_navigation = 2131558438;

    public static int activity_epic_honey_bee_navigation = 2131558440;

    public static int activity_exit = 2131558441;

    public static int activity_famous_places = 2131558442;

    public static int activity_find_parking_postions = 2131558443;

    public static int activity_fm = 2131558444;

    public static int activity_geo_name_live_earth = 2131558445;

    public static int activity_honeey_bee_language_selection = 2131558446;

    public static int activity_honey_bee_exit = 2131558447;

    public static int activity_image_viewer_honey_bee_navigation_activity = 2131558448;

    public static int activity_intro = 2131558449;

    public static int activity_level_meter = 2131558450;

    public static int activity_live_earth_map = 2131558451;

    public static int activity_loading_screen_honey_bee = 2131558452;

    public static int activity_magnetic_fields_detacter = 2131558453;

    public static int activity_main = 2131558454;

    public static int activity_main2 = 2131558455;

    public static int activity_main3 = 2131558456;

    public static int activity_more_main = 2131558457;

    public static int activity_my_location = 2131558458;

    public static int activity_navigation_simple_fields = 2131558459;

    public static int activity_new_parking = 2131558460;

    public static int activity_osm_navigation_simple = 2131558461;

    public static int activity_osm_route_simple = 2131558462;

    public static int activity_osm_transit_navigatin = 2131558463;

    public static int activity_parking_map_honey_bee_map_navigation = 2131558464;

    public static int activity_permission = 2131558465;

    public static int activity_premium = 2131558466;

    public static int activity_privacy_policy = 2131558467;

    public static int activity_route_finder = 2131558468;

    public static int activity_route_finder_simple_map = 2131558469;

    public static int activity_share_location_new = 2131558470;

    public static int activity_splash_honey_bee_map_navigation = 2131558471;

    public static int activity_splash_new = 2131558472;

    public static int activity_street_view_map = 2131558473;

    public static int activity_street_view_recycler_view = 2131558474;

    public static int activity_test = 2131558475;

    public static int activity_tools_main_new = 2131558476;

    public static int activity_transit_route_honey_bee_map_navigatin = 2131558477;

    public static int activity_translator = 2131558478;

    public static int activity_video_player_honey_bee_map_navigation = 2131558479;

    public static int activity_view_parked_positions = 2131558480;

    public static int activity_voice_navigation_honey_bee_map_navigation = 2131558481;

    public static int activity_weather_honey_bee_map_navigation = 2131558482;

    public static int activity_web_cams_honey_bee_map_navigaion = 2131558483;

    public static int activity_world_wonder_details = 2131558484;

    public static int ai_gps_native_small_ad = 2131558486;

    public static int ai_gps_nav_cams_category_native_layout_native_ads = 2131558487;

    public static int ai_gps_nav_privacy_native_layout_native_ads = 2131558488;

    public static int bottom_sheet_apod_description = 2131558495;

    public static int bottom_sheet_world_wonder = 2131558496;

    public static int country_selection_item = 2131558499;

    public static int custom_marker_card = 2131558502;

    public static int dialog_ad_loading = 2131558527;

    public static int dialog_all_language = 2131558528;

    public static int dialog_area_unit = 2131558529;

    public static int dialog_country = 2131558530;

    public static int dialog_exit = 2131558531;

    public static int dialog_gps = 2131558532;

    public static int dialog_image_getting_option = 2131558533;

    public static int dialog_premium = 2131558534;

    public static int dialog_premium_new = 2131558535;

    public static int dialog_save_parking = 2131558536;

    public static int empty = 2131558539;

    public static int fragment_earth_map = 2131558540;

    public static int fragment_famous_place = 2131558541;

    public static int fragment_navigate = 2131558542;

    public static int fragment_navigation = 2131558543;

    public static int fragment_parking = 2131558544;

    public static int fragment_route_finder = 2131558545;

    public static int fragment_street_views = 2131558546;

    public static int fragment_tools = 2131558547;

    public static int fragment_transit_route = 2131558548;

    public static int fragment_voice_navigation = 2131558549;

    public static int fragment_world_wonder = 2131558550;

    public static int globe_map_native_max_layout = 2131558551;

    public static int honey_bee_map_navigation_fcm_notification_large = 2131558552;

    public static int honey_bee_map_navigation_fcm_notification_small = 2131558553;

    public static int honey_bee_map_navigation_my_bannar_medium = 2131558554;

    public static int honey_bee_map_navigation_my_bannar_mediuml = 2131558555;

    public static int honey_bee_map_navigation_my_bannar_small = 2131558556;

    public static int honey_bee_map_navigation_native_layout_defalt_ads = 2131558557;

    public static int innercard = 2131558560;

    public static int layout_menu_header = 2131558563;

    public static int layout_new_fcm__color_full_small_notification = 2131558564;

    public static int layout_new_fcm_color_ful_big_notification = 2131558565;

    public static int main_card_1 = 2131558573;

    public static int more_tools_layout = 2131558627;

    public static int native_ad_view_yandex = 2131558660;

    public static int nearby_places_itemview = 2131558661;

    public static int new_card_layout = 2131558662;

    public static int one_day_weather_item = 2131558681;

    public static int one_drown_view_item = 2131558682;

    public static int one_epic_images_item = 2131558683;

    public static int one_fm_country_item = 2131558684;

    public static int one_fm_country_item_new = 2131558685;

    public static int one_geo_name_item = 2131558686;

    public static int one_language_item = 2131558687;

    public static int one_main_item = 2131558688;

    public static int one_parked_postion_item = 2131558689;

    public static int one_wearther_item = 2131558690;

    public static int one_webcam_item = 2131558691;

    public static int radio_button = 2131558692;

    public static int slide1 = 2131558697;

    public static int slide2 = 2131558698;

    public static int slide3 = 2131558699;

    public static int street_view = 2131558703;
  }

  public static final class menu {
  
    private menu() {
    }

    public static int bottom_nav_menu = 2131689472;

    public static int menu_main = 2131689475;
  }

  public static final class mipmap {
  
    private mipmap() {
    }

    public static int app_icons = 2131755008;
  }

  public static final class raw {
  
    private raw() {
    }

    public static int ad_loading_lottie = 2131886080;

    public static int crown_permium = 2131886105;

    public static int driver_animation = 2131886106;

    public static int empty_parking = 2131886107;

    public static int invites_sent = 2131886110;

    public static int loading_bar = 2131886112;

    public static int music = 2131886116;

    public static int premium_anim = 2131886118;

    public static int radio_play = 2131886119;

    public static int splash = 2131886120;

    public static int ting_ding = 2131886121;

    public static int translator_lottie = 2131886122;
  }

  public static final class string {
  
    private string() {
    }

    public static int ART_ID = 2131951616;

    public static int ATM_ID = 2131951617;

    public static int CLINT_ID = 2131951618;

    public static int CLINT_SECRET_ID = 2131951619;

    public static int EDUCATION_ID = 2131951621;

    public static int EVENT_ID = 2131951622;

    public static int FOOD_ID = 2131951623;

    public static int FOREST_ID = 2131951624;

    public static int Fuel_Station_ID = 2131951625;

    public static int HEADER_ID = 2131951626;

    public static int HOTEL_ID = 2131951627;

    public static int MEDICAL_CENTERS_ID = 2131951628;

    public static int OUTDOOR_ID = 2131951629;

    public static int SHOPS_ID = 2131951630;

    public static int accept_and_allow = 2131951660;

    public static int ad_parking = 2131951661;

    public static int add_location = 2131951663;

    public static int add_parking_place = 2131951664;

    public static int admob_ad_id = 2131951665;

    public static int advance_features = 2131951667;

    public static int apod_mian = 2131951673;

    public static int app_name = 2131951674;

    public static int area_calculator = 2131951690;

    public static int area_calculator_main = 2131951691;

    public static int astronomy_pic = 2131951692;

    public static int billing = 2131951695;

    public static int celcius = 2131951710;

    public static int cloud_maps = 2131951717;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951718;

    public static int compass = 2131951737;

    public static int copy = 2131951739;

    public static int currency = 2131951741;

    public static int currency_cov = 2131951742;

    public static int current_location = 2131951743;

    public static int default_web_client_id = 2131951749;

    public static int description = 2131951750;

    public static int destination = 2131951752;

    public static int disclaimer_details = 2131951754;

    public static int disclaimer_details_furthur = 2131951755;

    public static int drone_view = 2131951759;

    public static int drone_view1 = 2131951760;

    public static int earth_map = 2131951762;

    public static int enter_destination = 2131951764;

    public static int enter_location = 2131951765;

    public static int epic = 2131951766;

    public static int epic_mian = 2131951767;

    public static int ev_parking = 2131951770;

    public static int exit = 2131951771;

    public static int exit_activity = 2131951772;

    public static int famous_places = 2131951779;

    public static int find_parking = 2131951783;

    public static int firebase_database_url = 2131951784;

    public static int first_fragment_label = 2131951786;

    public static int five_day_weather = 2131951787;

    public static int fm = 2131951788;

    public static int fm1 = 2131951789;

    public static int gcm_defaultSenderId = 2131951801;

    public static int google_api_key = 2131951802;

    public static int google_app_id = 2131951803;

    public static int google_crash_reporting_api_key = 2131951804;

    public static int google_storage_bucket = 2131951805;

    public static int gps_navigation = 2131951806;

    public static int gps_navigation1 = 2131951807;

    public static int have_look = 2131951810;

    public static int heat_maps = 2131951811;

    public static int hello_blank_fragment = 2131951812;

    public static int hello_first_fragment = 2131951813;

    public static int hello_second_fragment = 2131951814;

    public static int i_agree = 2131951817;

    public static int language_Arabic = 2131951826;

    public static int language_Chinese = 2131951827;

    public static int language_Dutch = 2131951828;

    public static int language_English = 2131951829;

    public static int language_French = 2131951830;

    public static int language_German = 2131951831;

    public static int language_Hindi = 2131951832;

    public static int language_Indonesian = 2131951833;

    public static int language_Korean = 2131951834;

    public static int language_Turkish = 2131951835;

    public static int latest_features = 2131951836;

    public static int level_meter = 2131951837;

    public static int live_earth_intro = 2131951838;

    public static int live_earth_map = 2131951839;

    public static int loading = 2131951840;

    public static int location = 2131951841;

    public static int magnetic_field = 2131951917;

    public static int mapbox_access_token_1 = 2131951920;

    public static int mapbox_access_token_10 = 2131951921;

    public static int mapbox_access_token_11 = 2131951922;

    public static int mapbox_access_token_12 = 2131951923;

    public static int mapbox_access_token_13 = 2131951924;

    public static int mapbox_access_token_14 = 2131951925;

    public static int mapbox_access_token_15 = 2131951926;

    public static int mapbox_access_token_16 = 2131951927;

    public static int mapbox_access_token_17 = 2131951928;

    public static int mapbox_access_token_18 = 2131951929;

    public static int mapbox_access_token_19 = 2131951930;

    public static int mapbox_access_token_2 = 2131951931;

    public static int mapbox_access_token_20 = 2131951932;

    public static int mapbox_access_token_21 = 2131951933;

    public static int mapbox_access_token_22 = 2131951934;

    public static int mapbox_access_token_23 = 2131951935;

    public static int mapbox_access_token_24 = 2131951936;

    public static int mapbox_access_token_25 = 2131951937;

    public static int mapbox_access_token_26 = 2131951938;

    public static int mapbox_access_token_27 = 2131951939;

    public static int mapbox_access_token_28 = 2131951940;

    public static int mapbox_access_token_29 = 2131951941;

    public static int mapbox_access_token_3 = 2131951942;

    public static int mapbox_access_token_30 = 2131951943;

    public static int mapbox_access_token_4 = 2131951944;

    public static int mapbox_access_token_5 = 2131951945;

    public static int mapbox_access_token_6 = 2131951946;

    public static int mapbox_access_token_7 = 2131951947;

    public static int mapbox_access_token_8 = 2131951948;

    public static int mapbox_access_token_9 = 2131951949;

    public static int max_sdk_key_id = 2131951996;

    public static int more_app = 2131952032;

    public static int more_app_drawer = 2131952033;

    public static int navigation = 2131952102;

    public static int navigation_drawer_close = 2131952103;

    public static int navigation_drawer_open = 2131952104;

    public static int nearby = 2131952106;

    public static int nearby_arts = 2131952107;

    public static int nearby_atm = 2131952108;

    public static int nearby_education = 2131952109;

    public static int nearby_events = 2131952110;

    public static int nearby_foods = 2131952111;

    public static int nearby_forest = 2131952112;

    public static int nearby_fuel = 2131952113;

    public static int nearby_hotel = 2131952114;

    public static int nearby_medical = 2131952115;

    public static int nearby_shops = 2131952116;

    public static int next = 2131952117;

    public static int parked_vehicles = 2131952162;

    public static int parking = 2131952163;

    public static int parking_positions = 2131952164;

    public static int permissions_required = 2131952170;

    public static int places = 2131952171;

    public static int policy_txt = 2131952174;

    public static int previous = 2131952175;

    public static int privacy_policy = 2131952177;

    public static int privacy_policy_drawer = 2131952178;

    public static int privacy_policy_link = 2131952179;

    public static int privacy_policy_text = 2131952180;

    public static int project_id = 2131952181;

    public static int public_camera = 2131952183;

    public static int rate_app = 2131952187;

    public static int rate_us = 2131952188;

    public static int route = 2131952190;

    public static int route_finder = 2131952191;

    public static int route_finder_main = 2131952192;

    public static int search_here = 2131952204;

    public static int second_fragment_label = 2131952209;

    public static int share = 2131952215;

    public static int share_app = 2131952216;

    public static int share_app_drawer = 2131952217;

    public static int slide_one_text = 2131952220;

    public static int slide_three_text = 2131952221;

    public static int slide_two_text = 2131952222;

    public static int start_navigation = 2131952224;

    public static int start_navigation_main = 2131952225;

    public static int starting_points = 2131952226;

    public static int street_view = 2131952232;

    public static int title_activity_osm_transit_navigatin = 2131952239;

    public static int today = 2131952240;

    public static int tools = 2131952241;

    public static int tools1 = 2131952242;

    public static int transit_route = 2131952247;

    public static int transit_route_main = 2131952248;

    public static int translate = 2131952249;

    public static int translator = 2131952250;

    public static int translator1 = 2131952251;

    public static int visit_privacy_policy = 2131952254;

    public static int voice_navigation = 2131952255;

    public static int voice_navigation_main = 2131952256;

    public static int we_seek_permisition = 2131952258;

    public static int weather = 2131952259;

    public static int weather1 = 2131952260;

    public static int web_cam = 2131952261;

    public static int world_wonders = 2131952262;

    public static int write_text = 2131952263;

    public static int yendex_banner_id = 2131952268;

    public static int yendex_interstitial_id = 2131952269;

    public static int yendex_interstitial_splash = 2131952270;

    public static int yendex_native = 2131952271;

    public static int youtubekey = 2131952273;
  }

  public static final class style {
  
    private style() {
    }

    public static int AdAttribution = 2132017152;

    public static int AlertDialogCustom = 2132017155;

    public static int BottomNavigationView = 2132017443;

    public static int BottomNavigationViewTextStyle = 2132017445;

    public static int BottomNavigationView_Active = 2132017444;

    public static int HiddenTitleTheme = 2132017475;

    public static int RatingBar = 2132017526;

    public static int TextShadowStyle = 2132017785;

    public static int Theme_HoneyBeeMapsAndNavigation = 2132017814;

    public static int Theme_HoneyBeeMapsAndNavigation_AppBarOverlay = 2132017815;

    public static int Theme_HoneyBeeMapsAndNavigation_NoActionBar = 2132017816;

    public static int Theme_HoneyBeeMapsAndNavigation_PopupOverlay = 2132017817;
  }

  public static final class xml {
  
    private xml() {
    }

    public static int file_paths = 2132148226;

    public static int remote_config_defaults = 2132148228;
  }
}
