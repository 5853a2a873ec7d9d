/*
 * Runs the main screen: a side drawer with a night-mode switch and link items, a row of five cards
 * that swap fragments into one container, a banner, and a single location fix. onCreate wires the
 * views, restores the fragment named in MyConstantsHoneyBeeMapNavigation.landingActivityFragment,
 * applies the dark-mode state and loads the banner. Location flows onResume, then the permission
 * check, then initLocationHoneyBeeMapNavigationRequest, onConnected and onLocationChanged. That
 * last step stores the first usable fix and its address in MyConstantsHoneyBeeMapNavigation, then
 * calls stopLocationRequest, which onPause and onDestroy also call. Back from any other fragment
 * returns to EarthMapFragment; back from there offers the exit dialog.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.navigation.NavigationView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.dialogs.ExitDialog
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.EarthMapFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.NavigationFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.ParkingFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.StreetViewsFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments.ToolsFragment
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.ExitCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash.PermissionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.AddressFinderAsynchTask
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.GeoLocationHoneyBeeMapNavigationHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyApp
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.suke.widget.SwitchButton

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * The activity is its own connection callback, failure listener, location listener and drawer item
 * listener. The client built in initLocationHoneyBeeMapNavigationRequest and the update request in
 * onConnected therefore report back to this same instance.
 */
class MainActivity : AppCompatActivity(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener ,
    NavigationView.OnNavigationItemSelectedListener{


    /**
     * Both are assigned in onCreate and later used with !!, so they must not be read before
     * onCreate has run.
     */
    private var drawerLayout: DrawerLayout? = null
    private var navView: NavigationView? = null
    /**
     * Opened in onCreate with the package name as the file name. The dark-mode state in
     * checkForDarkMode lives in a different file, sharedPrefs.
     */
    private lateinit var sharedHoneyBeeMapNavigationPreferences: SharedPreferences


    /**
     * The included layout holds the drawer symbol, the five cards, their highlight images and the
     * smallAd view, so all of these are looked up through it rather than through the activity
     * root.
     */
    private var includedLayout: View? = null
    private var smallAd: View? = null

    /**
     * Highlight images, one per card: cBG1 EarthMapFragment, cBG2 StreetViewsFragment, cBG3
     * NavigationFragment, cBG4 ParkingFragment, cBG5 ToolsFragment. clearAllView hides all five
     * and the load methods then show the one passed in, so one highlight is visible after each
     * switch.
     */
    private var cBG1: ImageView? = null
    private var cBG2: ImageView? = null
    private var cBG3: ImageView? = null
    private var cBG4: ImageView? = null
    private var cBG5: ImageView? = null

    // Google API Client
    private lateinit var googleHoneyBeeMapNavigationApiClient: GoogleApiClient
    /**
     * True means the next fix will be stored. onLocationChanged clears it after the first fix with
     * non-zero coordinates, and onResume sets it again when GPS is on.
     */
    private var shouldGetHoneyBeeMapNavigationLocationAgain = true

    // Location Request
    private lateinit var locationHoneyBeeMapNavigationRequest: LocationRequest
    /**
     * Companion fields live for the whole process and are shared by every instance of this
     * activity. shouldShowLocCheck gates the GPS-off alert in onResume.
     */
    companion object{
        var shouldShowLocCheck = true
         var shouldShowDialog = true
    }

    /**
     * Holds the fragment created by the latest switch; each switch method and onBackPressed
     * overwrites it before loading.
     */
    var fragment : Fragment? = null

    private val TAG = "MainLog:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With edge-to-edge drawing, the listener below pads the drawer layout by the system bar
        // insets so content is not drawn under the status or navigation bar. It returns the insets
        // unconsumed so child views still receive them.
        enableEdgeToEdge()
        setContentView(R.layout.aa_main_activity)

        drawerLayout = findViewById(R.id.drawerLayout)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(drawerLayout!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        sharedHoneyBeeMapNavigationPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        navView = findViewById(R.id.navView)
        includedLayout = findViewById(R.id.included)
        val drawerSymbol = includedLayout?.findViewById<TextView>(R.id.drawer)

        val card1 = includedLayout?.findViewById<CardView>(R.id.card1)
        val card2 = includedLayout?.findViewById<CardView>(R.id.card2)
        val card3 = includedLayout?.findViewById<CardView>(R.id.card3)
        val card4 = includedLayout?.findViewById<CardView>(R.id.card4)
        val card5 = includedLayout?.findViewById<CardView>(R.id.card5)

        smallAd = includedLayout?.findViewById(R.id.smallAd)

        cBG1 = includedLayout?.findViewById(R.id.cBG1)
        cBG2 = includedLayout?.findViewById(R.id.cBG2)
        cBG3 = includedLayout?.findViewById(R.id.cBG3)
        cBG4 = includedLayout?.findViewById(R.id.cBG4)
        cBG5 = includedLayout?.findViewById(R.id.cBG5)


        // No toolbar is passed, so the drawer opens through the drawerSymbol click below. The
        // toggle is added as a drawer listener and synced so its state matches the drawer from the
        // start.
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        )

        drawerLayout?.addDrawerListener(toggle)
        toggle.syncState()
        drawerSymbol?.setOnClickListener({
            // The navigation view is the sliding drawer inside the drawer layout
            navView?.let { drawerLayout?.openDrawer(it) }
        })


        navView?.setNavigationItemSelectedListener(this)

        // Runs after cBG1 to cBG5 are assigned, because fragmentChecker force-unwraps them. If
        // landingActivityFragment matches none of the five names, no fragment is loaded here.
        fragmentChecker()
        // Each card loads its fragment and records that fragment's name, so the next onCreate
        // restores the same card through fragmentChecker.
        card1?.setOnClickListener({
            setFragmentProcedureWithoutAds1()
        })
        card2?.setOnClickListener({
            setFragmentProcedureWithoutAds2()
        })
        card3?.setOnClickListener({
            setFragmentProcedureWithoutAds3()
        })
        card4?.setOnClickListener({
            setFragmentProcedureWithoutAds4()
        })
        card5?.setOnClickListener({
            setFragmentProcedureWithoutAds5()
        })

        // The dark-mode check needs navView, so it must run after navView is found.
        checkForDarkMode()
        mHoneyBeeMapNavigationBannerAdsSmall()
        AIGpsNavShowAds.logAnalyticsForClicks("MainScreenStart",this)

    }
    /**
     * Replaces the system font scale before resources are created. For example, a system scale of
     * 1.3 becomes 1.0, so a 14sp label renders at 14sp instead of about 18sp and the layouts keep
     * the sizes they were built for.
     */
    override fun attachBaseContext(newBase: Context) {
        // Ignore the system font scale
        val newOverride = Configuration(newBase.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(newOverride))
    }

    /**
     * The name string must match the case in fragmentChecker. If cBG2 is null, the !! throws
     * before the assignment, the catch hides the exception, and landingActivityFragment keeps its
     * old value.
     */
    public fun setFragmentProcedureWithoutAds2(){
        try{
            fragment = StreetViewsFragment()
            loadFragmentWithoutAds(fragment!!, cBG2!!,true)
            MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "StreetViewsFragment"
        }catch (e : Exception){

        }
    }
    /**
     * Same steps as the other switch methods, for EarthMapFragment and highlight cBG1; the name is
     * recorded only after the load call returns.
     */
    public fun setFragmentProcedureWithoutAds1(){
        try{
            fragment = EarthMapFragment()
            loadFragmentWithoutAds(fragment!!,cBG1!!,true)
            MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "EarthMapFragment"
        }catch (e : Exception){
        }
    }
    /**
     * Loads NavigationFragment with highlight cBG3 and records its name for fragmentChecker.
     */
    fun setFragmentProcedureWithoutAds3(){
        try{
            fragment = NavigationFragment()
            loadFragmentWithoutAds(fragment!!,cBG3!!,true)
            MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "NavigationFragment"
        }catch (e : Exception){
        }
    }
    /**
     * Loads ParkingFragment with highlight cBG4 and records its name for fragmentChecker.
     */
    fun setFragmentProcedureWithoutAds4(){
        try{
            fragment = ParkingFragment()
            loadFragmentWithoutAds(fragment!!,cBG4!!,true)
            MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "ParkingFragment"
        }catch (e : Exception){
        }
    }
    /**
     * Loads ToolsFragment with highlight cBG5 and records its name for fragmentChecker.
     */
    fun setFragmentProcedureWithoutAds5(){
        try{
            fragment = ToolsFragment()
            loadFragmentWithoutAds(fragment!!,cBG5!!,true)
            MyConstantsHoneyBeeMapNavigation.landingActivityFragment = "ToolsFragment"
        }catch (e : Exception){
        }
    }
    /**
     * The ad container and the shimmer placeholder come from the activity root, while smallAd
     * comes from the included layout. All three are passed with !!, and the activity is passed as
     * the context.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall(){
        var smallAdContainer: LinearLayout? = findViewById<LinearLayout>(R.id.adContainer)
        var shimmerSmallAdContainer: ShimmerFrameLayout? = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(smallAdContainer!!,smallAd!!, shimmerSmallAdContainer!!,this)
    }
    /**
     * Reads isDarkModeOnP from the sharedPrefs file, defaulting to false. On the first run it
     * follows the system night mode and stores it; later runs restore the stored value. Any
     * exception, for example a missing header view, skips the rest of the method, including the
     * listener.
     */
    private fun checkForDarkMode(){
        try {
            val sharedPrefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
            var isDarkModeOn = sharedPrefs.getBoolean("isDarkModeOnP", false)
            Log.d(TAG, "onCreate: Prefs Is Dark: "+isDarkModeOn)

            val tvNight = navView!!.getHeaderView(0).findViewById<TextView>(R.id.tvNight)
            val switchNightModel =
                navView!!.getHeaderView(0).findViewById<SwitchButton>(R.id.switchNight)

            // The flag lives on PermissionActivity and is cleared below, so the system mode is
            // copied into prefs once per process when it starts true.
            if (PermissionActivity.isFirstTime){
                Log.d(TAG, "checkForDarkMode: IsFist Time True")
                // The mask keeps only the night bits of uiMode. For example, uiMode 0x21 (night
                // yes 0x20 plus normal type 0x01) masked with 0x30 gives 0x20, which selects the
                // first branch. An undefined result leaves both the pref and the switch as they
                // were.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        Log.d(TAG, "checkForDarkMode: UI_MODE_NIGHT_YES")
                        sharedPrefs.edit().putBoolean("isDarkModeOnP", true).apply()
                        switchNightModel.isChecked = true
                        tvNight.text = "Disable Dark Mode"
                    }
                    Configuration.UI_MODE_NIGHT_NO -> {
                        Log.d(TAG, "checkForDarkMode: UI_MODE_NIGHT_NO")
                        sharedPrefs.edit().putBoolean("isDarkModeOnP", false).apply()
                        switchNightModel.isChecked = false
                        tvNight.text = "Enable Dark Mode"
                    }
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        Log.d(TAG, "checkForDarkMode: UI_MODE_NIGHT_UNDEFINED")
                    }
                }

                // Cleared after the branch, so a second call in the same process uses the stored
                // value instead.
                PermissionActivity.isFirstTime = false
            } else {
                // Later runs show the stored choice.
                switchNightModel.isChecked = isDarkModeOn
                tvNight.text = if (isDarkModeOn) "Disable Dark Mode" else "Enable Dark Mode"
            }


            // Attached only after the initial state is set, so restoring the switch above writes
            // no pref and does not call MyApp.setNightDayMode. Each user toggle writes the pref
            // first and then passes the new state to MyApp.setNightDayMode.
            switchNightModel.setOnCheckedChangeListener(object :SwitchButton.OnCheckedChangeListener{
                override fun onCheckedChanged(view: SwitchButton?, isChecked: Boolean) {
                    Log.d(TAG, "onCheckedChanged: ")
                    if (isChecked){
                        Log.d(TAG, "onCreate: Checking True: ")
                        sharedPrefs.edit().putBoolean("isDarkModeOnP", true).apply()
                        switchNightModel.isChecked = true
                        MyApp.setNightDayMode(true)
                    }else{
                        Log.d(TAG, "onCreate: Checking False: ")
                        sharedPrefs.edit().putBoolean("isDarkModeOnP", false).apply()
                        switchNightModel.isChecked = false
                        MyApp.setNightDayMode(false)
                    }

                }
            })

        }catch (e : Exception){

        }

    }
    /**
     * Uses the names written by the setFragmentProcedureWithoutAds methods. Each case creates a
     * new fragment and lights the matching highlight image.
     */
    private fun fragmentChecker(){
        when(MyConstantsHoneyBeeMapNavigation.landingActivityFragment){
            "StreetViewsFragment"->{
                fragment = StreetViewsFragment()
                loadFragment(fragment!!, cBG2!!, false)
            }
            "NavigationFragment"->{
                fragment = NavigationFragment()
                loadFragment(fragment!!, cBG3!!, false)
            }
            "ParkingFragment"->{
                fragment = ParkingFragment()
                loadFragment(fragment!!, cBG4!!, false)
            }
            "ToolsFragment"->{
                fragment = ToolsFragment()
                loadFragment(fragment!!, cBG5!!, false)
            }
            "EarthMapFragment"->{
                fragment = EarthMapFragment()
                loadFragment(fragment!!, cBG1!!, false)
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each image's space, so the card row does not shift when the
     * highlight moves.
     */
    private fun clearAllView(){
        cBG1!!.setVisibility(View.INVISIBLE)
        cBG2!!.setVisibility(View.INVISIBLE)
        cBG3!!.setVisibility(View.INVISIBLE)
        cBG4!!.setVisibility(View.INVISIBLE)
        cBG5!!.setVisibility(View.INVISIBLE)
    }

    /**
     * The fragment currently in frame_container decides the action. Any of the four non-map
     * fragments causes a new EarthMapFragment to be loaded through a replace transaction rather
     * than a back-stack pop. For anything else, EarthMapFragment or an empty container, the exit
     * dialog is shown. super.onBackPressed is never called, so the system never pops the back
     * stack here.
     */
    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.frame_container)
        if (currentFragment is NavigationFragment || currentFragment is ParkingFragment || currentFragment is StreetViewsFragment || currentFragment is ToolsFragment) {
            try {
                fragment = EarthMapFragment()
                loadFragment(fragment!!, cBG1!!,false)
            }catch (e : Exception){

            }
        }else{
            AIGpsNavShowAds.logAnalyticsForClicks("ExitDialog",this)
            // A yes click finishes this activity and finishAffinity also finishes the activities
            // below it that share its task affinity.
            ExitDialog(this, object : ExitCallBack {
                override fun onExitYesClick() {
                    this@MainActivity.finish()
                    finishAffinity()
                }
            }).show()
        }
    }


    /**
     * With GPS off, only the alert is shown (when allowed) and no updates start. With GPS on, the
     * single-fix flag is re-armed and a new client is built on every resume, the earlier one
     * disconnected first.
     */
    override fun onResume() {
        super.onResume()
        // Only the GPS provider is checked; with it off, no client is built and no update is
        // requested during this resume.
        var manager : LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (shouldShowLocCheck){
                GeoLocationHoneyBeeMapNavigationHelper.LocationDisableAlert(this)
            }
        }else{
            shouldGetHoneyBeeMapNavigationLocationAgain = true
            getPermissionsNavigationFromUser()
        }
    }

    /**
     * If either permission is missing, both are requested with request code 1, which
     * onRequestPermissionsResult matches. Updates start at once only when both are already
     * granted.
     */
    private fun getPermissionsNavigationFromUser() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Request Permissions
            try {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), 1
                )
            } catch (ex: Exception) {
            }

            // Permission already Given
        } else {

            // Start Location Updates
            initLocationHoneyBeeMapNavigationRequest()
        }

    }

    /**
     * Calling stopLocationRequest first removes updates from the previous client and disconnects
     * it before the field is replaced. The request asks for high accuracy about every 20000 ms and
     * never faster than every 10000 ms, although the first usable fix usually ends updates.
     * connect() returns right away; updates start later in onConnected.
     */
    private fun initLocationHoneyBeeMapNavigationRequest() {
        stopLocationRequest()
        // Location Request
        locationHoneyBeeMapNavigationRequest = LocationRequest()
        locationHoneyBeeMapNavigationRequest.setInterval(20000)
        locationHoneyBeeMapNavigationRequest.setFastestInterval(10000)
        locationHoneyBeeMapNavigationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Init Google API Client and start Connection
        googleHoneyBeeMapNavigationApiClient = GoogleApiClient.Builder(this)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .build()

        try {
            googleHoneyBeeMapNavigationApiClient.connect()
        } catch (e: Exception) {
        }

    }

    /**
     * The permission check is repeated because it can change between the request and the
     * connection callback. Approximate location alone is enough.
     */
    override fun onConnected(bundle: Bundle?) {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // Registers this activity as the listener on the current client;
                // stopLocationRequest removes that same client and listener pair.
                LocationServices.FusedLocationApi.requestLocationUpdates(
                    googleHoneyBeeMapNavigationApiClient,
                    locationHoneyBeeMapNavigationRequest,
                    this
                )
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Only a toast is shown; updates are not re-requested until the next onResume builds a new
     * client.
     */
    override fun onConnectionSuspended(cause: Int) {
        Toast.makeText(this, "Cannot Get Location This Time", Toast.LENGTH_LONG).show()
    }

    /**
     * Only a toast is shown; nothing retries until the next onResume.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Toast.makeText(this, "Location Getting Failed", Toast.LENGTH_LONG).show()
    }

    /**
     * Stores the first fix whose latitude and longitude are both non-zero. For example, a fix at
     * latitude 0.0 and longitude 31.2 is skipped and the flag stays true, so the next fix is
     * tried.
     */
    override fun onLocationChanged(location: Location) {
        if (shouldGetHoneyBeeMapNavigationLocationAgain) {

            if (location.latitude != 0.0 && location.longitude != 0.0) {

                // Save location
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = location.latitude
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = location.longitude
                MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAltitude = location.altitude
                // The address lookup finishes later in its callback, so the coordinates are stored
                // before the address. A failed lookup leaves the previous address in
                // MyConstantsHoneyBeeMapNavigation unchanged.
                val latLng = LatLng(location.latitude, location.longitude)

                // Get Location Address
                AddressFinderAsynchTask(this, latLng, object : AddressFinderAsynchTask.AddressAsynchCallback {
                    override fun onLocationFetched(addressFetched: String?) {
                        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = addressFetched

                        // Display Location Address
                        Log.i(
                            "mHoneyBeeMapNavigation", "Address : "
                                    + MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress
                        )

                    }

                    override fun onFetchingFailed() {

                    }

                }).execute()

                // Display Log
                Log.i(
                    "mHoneyBeeMapNavigation", "Latitude : "
                            + MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude
                )
                Log.i(
                    "mHoneyBeeMapNavigation", "Longitude : "
                            + MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
                )

                // The flag is cleared before updates are removed, so any fix that still arrives
                // before removal takes effect is ignored.
                shouldGetHoneyBeeMapNavigationLocationAgain = false
                stopLocationRequest()

            }


        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is checked, which is the coarse permission given the request order.
        // Granting approximate location alone therefore starts the client; an empty result means
        // the request was cancelled and nothing happens.
        if (requestCode == 1 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initLocationHoneyBeeMapNavigationRequest()
            }
        }
    }

    /**
     * The try also covers the case where the lateinit client was never initialized, for example
     * when GPS was off or permission was not granted. Reading it then throws, and the exception is
     * caught here. The client is disconnected too, so no earlier client keeps running.
     */
    private fun stopLocationRequest() {
        try {
            LocationServices.FusedLocationApi
                .removeLocationUpdates(googleHoneyBeeMapNavigationApiClient, this)
        } catch (e: Exception) {
        }
        try {
            googleHoneyBeeMapNavigationApiClient.disconnect()
        } catch (e: Exception) {
        }

    }


    /**
     * Stopping before super.onPause means updates run only while the activity is in the
     * foreground; onResume builds a new client.
     */
    override fun onPause() {
        stopLocationRequest()
        super.onPause()
    }

    /**
     * A repeated stop after onPause is harmless, because both calls in stopLocationRequest catch
     * their own exceptions.
     */
    override fun onDestroy() {
        stopLocationRequest()
        super.onDestroy()
    }


    /**
     * Link items open their targets; any other item does nothing. True is returned for every item,
     * so the selection is always accepted.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when(item.itemId){
            R.id.rateMenu -> mRateMenu()
            R.id.shareMenu -> mShareMenu()
            R.id.moreMenu -> mMoreMenu()
            R.id.privacyMenu -> mPrivacyMenu()
        }

        return true
    }

    /**
     * The address comes from a string resource. If no installed app handles the view intent, the
     * exception is caught and nothing happens.
     */
    private fun mPrivacyMenu() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy))))
        }catch (e: Exception){

        }

    }

    /**
     * Same pattern as the privacy item, using the more_app string resource.
     */
    private fun mMoreMenu() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_app))))
        }catch (e: Exception){

        }
    }

    /**
     * Sends a plain-text subject and body through a chooser, so the user picks the target app each
     * time.
     */
    private fun mShareMenu() {
        try {
            var intent =  Intent(Intent.ACTION_SEND)
            intent.type="text/plain"
            val subject = "Check out this application on play store!"
            val body = getString(R.string.share_app)

            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)

            startActivity(Intent.createChooser(intent, "Share App using..."))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }



    /**
     * Same pattern as the privacy item, using the rate_app string resource.
     */
    private fun mRateMenu() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_app))))
        }catch (e: Exception){

        }
    }

    /**
     * Replaces frame_container with bounce enter and exit animations and adds one back-stack entry
     * per call. commitAllowingStateLoss lets the commit proceed even after the activity state is
     * saved, instead of throwing. The highlight change runs right after the commit is scheduled.
     */
    private fun loadFragment(fragment: Fragment, highlight : ImageView, flag: Boolean) {
        try {

            val fragmentManager = supportFragmentManager
            val transaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.bounce_down,
                R.anim.bounce_up
            )
            transaction.replace(R.id.frame_container, fragment)
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
            clearAllView()
            highlight.visibility = View.VISIBLE

        }catch (e : Exception){

        }

    }

    /**
     * Runs the same transaction and highlight steps as loadFragment; the card click handlers use
     * this one, while fragmentChecker and onBackPressed use loadFragment.
     */
    private fun loadFragmentWithoutAds(fragment: Fragment, highlight : ImageView, flag: Boolean) {
        try {
            val fragmentManager = supportFragmentManager
            val transaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.bounce_down,
                R.anim.bounce_up
            )
            transaction.replace(R.id.frame_container, fragment)
            transaction.addToBackStack(null)
            transaction.commitAllowingStateLoss()
            clearAllView()
            highlight.visibility = View.VISIBLE
        }catch (e : Exception){

        }
    }

}
