/*
 * Shows a single-column list of street-view places read from the bundled asset streetview.json,
 * with a small banner ad and analytics events. onCreate reads the asset text, parses each JSON
 * object into streetViewModelList, and only then builds the RecyclerView adapter, so the list must
 * be filled before the build step runs. Tapping a row opens StreetView3DViewMapActivity with that
 * model as an extra. Both the toolbar back button and the system back gesture go through
 * myBackPressed, which logs an exit event and hands control to the ad mediation helper.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.StreetViewAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityStreetViewRecyclerViewBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity2
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.StreetViewCallBack
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import java.io.InputStream
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class StreetViewRecyclerViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityStreetViewRecyclerViewBinding
    /**
     * Filled once by parseJsonStringToStreetViewList and then handed to the adapter; entries keep
     * the JSON order.
     */
    var streetViewModelList= ArrayList<StreetViewModel>()
    var activityName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityStreetViewRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Edge-to-edge drawing is on, so the root view is padded by the system bar insets to keep
        // content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        val jsonStr = getdataFromJson()
        parseJsonStringToStreetViewList(jsonStr)
        streetViewRecyclerViewBuild()

        binding.back.setOnClickListener {
            myBackPressed()
        }


        mHoneyBeeMapNavigationBannerAdsSmall()

        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewStart",this)


        // The launching intent must carry extras, or the !! throws; the "honey" value is compared
        // with "MainActivity2" in myBackPressed.
        activityName = intent.extras!!.getString("honey")

        // Routes the system back gesture through myBackPressed so it logs and runs the same ad
        // flow as the on-screen back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })

    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {

        val mHoneyBeeMapNavigationAdContainer: LinearLayout = this.findViewById(R.id.adContainer)
        val mHoneyBeeMapNavigationAdContainershimmerLayout: ShimmerFrameLayout = this.findViewById(R.id.shimmerLayout)
        val mainAdsView =binding.smallAd.mainAdsView

        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(mHoneyBeeMapNavigationAdContainer,mainAdsView,mHoneyBeeMapNavigationAdContainershimmerLayout,this)

    }

    /**
     * On any read error it logs the error, calls finish() and returns an empty string to the
     * caller.
     */
    private fun getdataFromJson(): String {
        return try {
            val inputStream: InputStream = assets.open("streetview.json")
            val json: String = inputStream.bufferedReader().use { it.readText() }

            Log.d("openViewData",json)
            json
        } catch (
            e: Exception
        ) {
            Log.d("openViewData",e.toString())
            finish()
            ""
        }
    }
    /**
     * Each array element must hold string values under "name", "imagePath", "lat" and "long". A
     * missing key makes getString throw a JSONException, which is rethrown and ends the loop, so
     * entries added before the bad element stay in the list. Coordinates are kept as strings.
     */
    private fun parseJsonStringToStreetViewList(jsonString: String) {
        try {
            val jsonArray = JSONArray(jsonString)
            for (i in 0 until jsonArray.length()) {
                val jsonObject = JSONObject(jsonArray[i].toString())
                val name = jsonObject.getString("name")
                val imagePath = jsonObject.getString("imagePath")
                val imagePathSmall = jsonObject.getString("imagePath")
                val lat = jsonObject.getString("lat")
                val long = jsonObject.getString("long")

                try {
                    streetViewModelList.add(StreetViewModel(name,imagePath,imagePathSmall,lat,long))
                } catch (we: Exception) {
                }
            }
        } catch (e: JSONException) {
            throw e
        }
    }


    /**
     * When the list is empty, no layout manager or adapter is attached and the RecyclerView shows
     * nothing.
     */
    private fun streetViewRecyclerViewBuild() {
        Log.i("zzzzzzzzzzz", "webCamList : start")
        if (streetViewModelList.size > 0) {

            Log.i("zzzzzzzzzzz", "size: ${streetViewModelList.size}")
            // A span count of 1 makes the grid a plain vertical list.
            val gridLayoutManager = GridLayoutManager(this, 1)
            binding.streetviewRecyclerView.layoutManager = gridLayoutManager
            val mAdapter = StreetViewAdapter(streetViewModelList, this, object : StreetViewCallBack {
                override fun onStreetViewClick(mStreetViewModel: StreetViewModel) {
                    val intn = Intent(this@StreetViewRecyclerViewActivity,StreetView3DViewMapActivity::class.java)
                    // The model travels as an intent extra, so StreetViewModel has to match one of
                    // the Parcelable or Serializable putExtra overloads.
                    intn.putExtra("mStreetViewModel",mStreetViewModel)
                    startActivity(intn)
                }
            })
            binding.streetviewRecyclerView.adapter = mAdapter
        }
    }


    /**
     * Pins the font scale to 1.0 before any resources load, so the system font-size setting does
     * not resize this screen's text.
     */
    override fun attachBaseContext(base: Context) {
        val overrideConfiguration = Configuration(base.resources.configuration)
        overrideConfiguration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(overrideConfiguration))
    }

    /**
     * Both branches make the same mediation call with the same interstitial and the adBgWhite
     * view; only the Intent class built beforehand differs.
     */
    private fun myBackPressed(){
        AIGpsNavShowAds.logAnalyticsForClicks("StreetViewExit",this)

        if (activityName == "MainActivity2") {
            val navigateIntent = Intent(this, MainActivity2::class.java)
            AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                binding.adBgWhite
            )
        }else{
            val navigateIntent = Intent(this, MainActivity::class.java)
            AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
                this,
                AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                binding.adBgWhite
            )
        }
    }
}
