/*
 * Shows a four-column grid of feature tiles and opens the screen that matches the tapped position.
 * onCreate lays out the view edge to edge, initialises MainViewModel, reads its "more" list once
 * and hands it to MoreAdaper, with this activity passed in as the receiver. The adapter reports
 * taps through onItemClicked. For most positions that method logs an analytics label, then either
 * starts the target directly or passes the Intent, the loaded interstitial and the adBgWhite view
 * to AIGpsNavShowAds. attachBaseContext pins the font scale, so text size ignores the system
 * setting.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ViewModel.MainViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.MoreAdaper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityMoreMainBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.AreaCalaulatorOsmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.EpicHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm.FmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.NavigationSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.NewParkingActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.DrownViewHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.FamousPlacesActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WebCamsHoneyBeeMapNavigaionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.streetview.camera360.navigation.ModelMain

class MoreMainActivity:AppCompatActivity(),CallBackInterface {
    /**
     * Assigned in onCreate and then forced with !! everywhere. This holds because onItemClicked
     * can only be reached through the adapter, and the adapter is created after this field is set.
     */
    var binding: ActivityMoreMainBinding? = null
    private lateinit var homeViewModel: MainViewModel
    /**
     * Assigned only in onCreate. It is kept as a field, but nothing else in this class reads it.
     */
    var moreItemAdapter1:MoreAdaper?=null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        binding = ActivityMoreMainBinding.inflate(layoutInflater)

        setContentView(binding!!.root)
        // Lets content draw behind the status and navigation bars. The listener below then pads
        // the root view by their insets, so the tiles and the back button are not hidden under
        // them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(),false);
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned rather than consumed, so child views still receive them.
            insets
        }

        // ViewModelProvider(this) scopes the model to this activity, so the same instance is
        // returned after a configuration change.
        homeViewModel = ViewModelProvider(this).get(MainViewModel::class.java)

        // ini is called before getMore reads the list.
        homeViewModel.ini()
        // getMore() is forced non-null, but its value may still be null. The list is read once as
        // a snapshot and not observed, so later updates to it do not reach the grid.
        val moreItems: List<ModelMain>? = homeViewModel.getMore()!!.value

       // Item order in this list decides the positions that onItemClicked receives. Reordering the
       // list changes which screen each tile opens. This activity is passed for both trailing
       // arguments.
       moreItemAdapter1= MoreAdaper(
            moreItems,
            this,
            this
        )

        binding!!.rvMore.adapter= moreItemAdapter1
        // Four columns, scrolling vertically. If the list holds the 20 positions handled below, it
        // fills five rows of four.
        val gridLayoutManager = GridLayoutManager(this,4, RecyclerView.VERTICAL,false)
        // Tells RecyclerView that its own size does not change with adapter content, so item
        // changes skip a full relayout of the list.
        binding!!.rvMore.setHasFixedSize(true)
        binding!!.rvMore.layoutManager = gridLayoutManager

        // Routes the back image through the overridden onBackPressed, so it also starts
        // MainActivity.
        binding!!.imageView6.setOnClickListener {
            onBackPressed()
        }
    }

    override fun attachBaseContext(base: Context) {
        // The configuration is copied, so the base context's own configuration is not modified.
        val configuration = Configuration(base.resources.configuration)
        // For example, a system font scale of 1.3 becomes 1.0 here, so sp-sized text renders at
        // its default size.
        configuration.fontScale = 1.0f
        // The wrapped context must be installed here, before the activity's resources are first
        // used.
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }


    /**
     * The checks are independent ifs, not else-ifs, but each compares the same value, so at most
     * one branch runs. Positions below 0 or above 19 do nothing.
     */
    override fun onItemClicked(position: Int) {
        if (position == 0) {
            // The ad-routed branches share one pattern: log a label, build the Intent, and hand it
            // to meidationForTimerSimpleAIGpsNav instead of calling startActivity here.
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainLiveEarthMap",this)
            val i= Intent(this, LiveEarthMapHoneyBeeNavigationActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 1) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToStreetView",this)
            var i= Intent(this, FamousPlacesActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 2) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToNavigationFields",this)
            var i= Intent(this, NavigationSimpleFieldsActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 3) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToTranslator",this)
            var i= Intent(this, TranslatorActivity::class.java)
            val extras = Bundle()
            // The target receives the extra "key" set to "frommore".
            extras.putString("key", "frommore")
            i.putExtras(extras)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 4) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToNearBy",this)
            // Opens the same activity as position 0, but sets two global flags in Contents first,
            // so the target can tell the entry points apart.
            var i= Intent(this,LiveEarthMapHoneyBeeNavigationActivity::class.java)
            Contents.fromForest = true
            // These flags are not reset in this class, so they stay true for any later launch,
            // including one from position 0.
            Contents.isFromSM = true
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)

        }
        if (position == 5) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToAreaCalculator",this)
            var i= Intent(this,AreaCalaulatorOsmActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 6) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToWeather",this)
            var i= Intent(this,WeatherHoneyBeeMapNavigationActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 7) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToFm",this)
            var i= Intent(this,FmActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 8) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToWebCam",this)
            var i= Intent(this,WebCamsHoneyBeeMapNavigaionActivity::class.java)
            // Sets a global flag before the launch. Like the Contents flags, it is not cleared
            // here.
            MyConstantsHoneyBeeMapNavigation.webCamFrom = 1
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 9) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToDroneActivity",this)
            var i= Intent(this,DrownViewHoneyBeeMapNavigationActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 10) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToParking",this)
            var i= Intent(this,NewParkingActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }

        // Positions 11, 12, 14 to 17 and 19 call startActivity directly, with no interstitial
        // step. Of these, only 11 and 12 log analytics.
        if (position == 11) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToRouteFinder",this)
            var i = Intent(this, RouteFinderSimpleFieldsActivity::class.java)
            val args = Bundle()
            // Uses the same "honey" extra and value as position 19.
            args.putString("honey", "MainActivity2")
            i.putExtras(args)
            startActivity(i)
        }
        if (position == 12) {
            // These labels, and the one for position 13, use the "MainTo" prefix rather than
            // "MoreMainTo", so their analytics events group differently from the other tiles.
            AIGpsNavShowAds.logAnalyticsForClicks("MainToLevelMeter",this)
            var i= Intent(this,LevelMeterActivity::class.java)
            startActivity(i)
        }
        if (position == 13) {
            AIGpsNavShowAds.logAnalyticsForClicks("MainToCompass",this)
            var i= Intent(this,CompassHoneyBeeMapNavigationActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }
        if (position == 14) {
            val i = Intent(this, EpicHoneyBeeNavigationActivity::class.java)
            startActivity(i)
        }
        if (position == 15) {
            val i = Intent(this, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
            // Entries 15 and 16 open the same activity with the clouds and the temperature layer.
            i.putExtra("type", "clouds")
            // The "title" extra travels with "type" so the shared activity can label the chosen
            // layer.
            i.putExtra("title", "Clouds Map")
            startActivity(i)
        }
        if (position == 16) {
            val i = Intent(this, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
            i.putExtra("type", "temperature")
            i.putExtra("title", "Heat Map")
            startActivity(i)
        }
        if (position == 17) {
            val i = Intent(this, MagneticFieldsDetacterActivity::class.java)
            startActivity(i)
        }
        if (position == 18) {
            AIGpsNavShowAds.logAnalyticsForClicks("MoreMainToCurrency",this)
            // This branch is the last of the tiles routed through the interstitial helper.
            val i = Intent(this, CurrancyConverterActivity::class.java)
            AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,i,binding!!.adBgWhite)
        }

        if (position == 19) {
            var i = Intent(this, ApodHoneyBeeNavigationActivity::class.java)
            val args = Bundle()
            args.putString("honey", "MainActivity2")
            // The target receives "honey" set to "MainActivity2", the same value that position 11
            // sends.
            i.putExtras(args)
            startActivity(i)
        }
    }
    /**
     * Back starts MainActivity, the home, instead of calling super. This activity is not finished here.
     */
    override fun onBackPressed() {
        // No Intent flags are set, so the resulting back stack depends on how MainActivity is
        // declared to launch.
        val i = Intent(this, MainActivity::class.java)
        startActivity(i)
    }
}
