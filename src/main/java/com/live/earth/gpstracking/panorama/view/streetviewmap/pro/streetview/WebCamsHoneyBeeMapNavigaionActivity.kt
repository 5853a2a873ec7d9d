/*
 * Shows a single-column list of webcam videos read from a bundled JSON asset and opens a player
 * screen for the tapped entry. onCreate sets up edge-to-edge insets and a banner ad, then reads
 * the asset text, parses it into webCamList and only after that builds the RecyclerView, so the
 * list is filled before the adapter receives it. The on-screen back button and the system back
 * action both go through myBackPressed, which logs the click and passes the exit to the
 * interstitial ad helper. Font scaling is fixed at 1.0 for this screen.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.WebCamAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityWebCamsHoneyBeeMapNavigaionBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.YouTubeModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.YouTubeCallBack
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import org.json.JSONArray
import org.json.JSONObject
import java.io.InputStream

class WebCamsHoneyBeeMapNavigaionActivity : AppCompatActivity() {
    var webCamList = ArrayList<YouTubeModel>()
    var activityName: String? = null
    private lateinit var binding: ActivityWebCamsHoneyBeeMapNavigaionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWebCamsHoneyBeeMapNavigaionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With edge-to-edge on, content draws under the status and navigation bars, so the root
        // gets padding equal to the system bar insets; the insets are returned unconsumed so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Common Banner Ads
        mHoneyBeeMapNavigationBannerAdsSmall()

        // Order matters: webCamRecyclerViewBuild checks webCamList, which is only populated by
        // this parse.
        parseJsonStringToWebCamList(getdataFromJson())
        webCamRecyclerViewBuild()

        binding.back.setOnClickListener {
            myBackPressed()
        }

        // Registered with this activity as lifecycle owner and enabled from the start, so every
        // system back press while the screen is active goes to myBackPressed instead of the
        // default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })

    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer),
            binding.smallAd.adContainer,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
            this
        )
    }

    /**
     * Reads the whole asset as UTF-8 text, and use closes the reader even if reading throws. On
     * any error it logs, calls finish() and returns json as it was when the exception occurred.
     */
    private fun getdataFromJson(): String {
        var json = ""
        try {
            val inputStream: InputStream = assets.open("webcams.json")
            json = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
            Log.d("openViewData", json)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
            finish()
        }
        return json
    }

    /**
     * Each array element is turned back into a string and re-parsed as a JSONObject. A missing
     * "name" or "video_link" key makes getString throw outside the try block, so only the
     * YouTubeModel construction is guarded.
     */
    private fun parseJsonStringToWebCamList(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        val count = jsonArray.length()
        // The range 0..<count excludes count; with three entries the loop visits indices 0, 1 and
        // 2.
        for (i: Int in 0..<count) {
            val jsonObject = JSONObject(jsonArray.get(i).toString())
            val name = jsonObject.getString("name")
            Log.i("zzzzzzzzzzz", ":$name")
            val video_link = jsonObject.getString("video_link")
            try {
                val webCam = YouTubeModel(name, video_link)
                webCamList.add(webCam)
            } catch (e: Exception) {

            }
        }
    }

    private fun webCamRecyclerViewBuild() {
        Log.i("zzzzzzzzzzz", "webCamList : start")
        // With an empty list, no layout manager or adapter is set, so the RecyclerView stays
        // blank.
        if (webCamList.isNotEmpty()) {
            Log.i("zzzzzzzzzzz", "size: " + webCamList.size)
            // A span count of 1 makes the grid a single vertical column.
            val gridLayoutManager = GridLayoutManager(this, 1)
            binding.webCamRecyclerView.layoutManager = gridLayoutManager
            val webCamAdapter = WebCamAdapter(
                webCamList,
                this,
                object : YouTubeCallBack {
                    // The tapped entry's video_link is passed to the player under the extra key
                    // "video_link".
                    override fun onYouTubeVideoClick(mYouTubeModel: YouTubeModel) {
                        val videoIntent = Intent(
                            this@WebCamsHoneyBeeMapNavigaionActivity,
                            VideoPlayerHoneyBeeMapNavigationActivity::class.java
                        )
                        videoIntent.putExtra(
                            "video_link",
                            mYouTubeModel.video_link
                        )
                        startActivity(videoIntent)
                    }

                })
            binding.webCamRecyclerView.adapter = webCamAdapter
        }
    }

    /**
     * Copies the base configuration and forces fontScale to 1.0, so the system font size setting
     * does not resize text here; this has to happen in attachBaseContext, before any resources are
     * loaded.
     */
    override fun attachBaseContext(base: Context) {
        val overrideConfiguration = Configuration(base.resources.configuration)
        overrideConfiguration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(overrideConfiguration))
    }

    /**
     * finish() is not called here; the screen closes only if the ad helper does it, and it
     * receives the cached interstitial and the adBgWhite view.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("WebCamsHoneyBeeMapNavigaionActivity" + "Exit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite,
        )
    }
}
