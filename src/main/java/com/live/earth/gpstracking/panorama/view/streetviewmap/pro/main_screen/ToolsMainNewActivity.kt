/*
 * Shows a three-column grid of tools taken from MainViewModel.newTools. A tapped position comes
 * back through CallBackInterface.onItemClicked. Each position builds an Intent for its tool
 * screen, logs a click event for some tools, and hands the Intent to showAd. The ad mediation
 * helper receives it there together with the shared interstitial and the adBgWhite view. Back
 * presses also go to that helper, and the activity does not finish itself.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ViewModel.MainViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.MoreAdaper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityToolsMainNewBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class ToolsMainNewActivity : AppCompatActivity(), CallBackInterface {
    lateinit var moreItemAdapter1: MoreAdaper
    private lateinit var homeViewModel: MainViewModel
    lateinit  var binding:ActivityToolsMainNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityToolsMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Looks up adContainer and shimmerLayout in the inflated layout; the !! throws if either
        // id is missing. Both go to the banner loader together with the small-ad view from the
        // binding.
        mHoneyBeeMapNavigationBannerAdsSmall()
        homeViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        // ini() runs before newTools is read; the !! throws NullPointerException if newTools is
        // still null at that point.
        homeViewModel.ini()


        // The activity is passed to the adapter twice, and the adapter calls back into
        // onItemClicked.
        moreItemAdapter1 = MoreAdaper(
            homeViewModel.newTools!!.value, this , this
        )
        binding.rvNewTools.adapter = moreItemAdapter1
        // Three columns, scrolling vertically: seven tools lay out as rows of 3, 3 and 1.
        val gridLayoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rvNewTools.setHasFixedSize(true)
        binding.rvNewTools.layoutManager = gridLayoutManager
        // The back image calls the overridden onBackPressed, so it follows the same analytics and
        // ad path as the system back.
        binding.imageView6.setOnClickListener {
            onBackPressed()
        }




    }
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adLayout = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout= findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(adLayout!!,binding.smallAd.mainAdsView,shimmerLayout!!,this)
    }
    /**
     * Positions 0 to 6 must follow the order of items in newTools. Any other position does
     * nothing. Positions 2 and 3 open the same screen with the clouds and the temperature
     * layer.
     */
    override fun onItemClicked(position: Int) {
        // Each check is a separate if, but a position has a single value, so at most one branch
        // runs. Positions 2, 3, 4 and 6 log no click event.
        if (position==0){
            AIGpsNavShowAds.logAnalyticsForClicks("MainToLevelMeter",this)
            showAd(Intent(this,LevelMeterActivity::class.java))

        }
        if (position==1){
            AIGpsNavShowAds.logAnalyticsForClicks("MainToCompass",this)
            showAd(Intent(this,CompassHoneyBeeMapNavigationActivity::class.java))

        }
        // Both map entries open the same activity; only the "type" and "title" extras differ, and
        // the target reads them to pick its layer.
        if (position==2){
            val intent = Intent(this, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
            intent.putExtra("type", "clouds")
            intent.putExtra("title", "Cloud Maps")
            showAd(intent)

        }
        if (position==3){
            val intent = Intent(this, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
            intent.putExtra("type", "temperature")
            intent.putExtra("title", "Heat Maps")


            showAd(intent)

        }
        if (position==4){

            showAd(Intent(this,MagneticFieldsDetacterActivity::class.java))

        }
        if (position==5){
            AIGpsNavShowAds.logAnalyticsForClicks("ToolsMainToCurrency",this)
            showAd(Intent(this,CurrancyConverterActivity::class.java))

        }
        // The target receives the string "MainActivity2" under the key "honey", passed inside a
        // Bundle rather than as a direct extra.
        if (position==6){
            val intent = Intent(this, ApodHoneyBeeNavigationActivity::class.java)
            val bundle = Bundle()
            bundle.putString("honey", "MainActivity2")

            intent.putExtras(bundle)
            showAd(intent)

        }
    }
    /**
     * Every tool launch passes through here. The Intent is not started directly but given to the
     * mediation helper with the current interstitial and the white background view.
     */
    private fun showAd(intent: Intent) {
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )
    }
    /**
     * The font scale is fixed at 1.0 here, the same as on the paywall, so the system text size
     * leaves the grid's text unchanged.
     */
    override fun attachBaseContext(base: Context) {
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }

    /**
     * super is never called. The exit event is logged first, and closing the screen is left to the
     * back-press mediation helper.
     */
    override fun onBackPressed() {

        AIGpsNavShowAds.logAnalyticsForClicks("ToolsMainNewActivityExit",this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )

    }
}
