/*
 * Lists drone videos read from the drownview.json asset in a one-column list. onCreate reads the
 * asset as text and parses it into drownViewList. It then builds an adapter that reads that list
 * by position, so the list must be filled before the adapter is set. Each row shows the title and
 * a YouTube thumbnail built from the video id, and a tap starts the player with the id in the
 * "video_link" extra. Back is logged and passed to the ad helper, and the font scale is pinned to
 * 1.0.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityDrownViewHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneDrownViewItemBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.YouTubeModel
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import org.json.JSONArray
import org.json.JSONObject

/** Drone videos from drownview.json (name, video_link as a YouTube id); a tap opens the player. */
class DrownViewHoneyBeeMapNavigationActivity : AppCompatActivity() {
    /**
     * Filled once in onCreate; the adapter's count and rows come straight from it.
     */
    var drownViewList = ArrayList<YouTubeModel>()
    private lateinit var binding: ActivityDrownViewHoneyBeeMapNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityDrownViewHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer),
            binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout),
            this
        )

        parseJsonStringToDrownViewList(getdataFromJson())
        drownViewRecyclerViewBuild()

        binding.back.setOnClickListener { myBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    /**
     * Returns the asset text, or "[]" when it cannot be opened or read, so a missing file gives an
     * empty list instead of a crash.
     */
    private fun getdataFromJson(): String {
        var json = "[]"
        try {
            json = assets.open("drownview.json").bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return json
    }

    /**
     * Each element is turned back into text and parsed as an object; getString throws when name or
     * video_link is missing, and nothing here catches it.
     */
    private fun parseJsonStringToDrownViewList(jsonString: String) {
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            val jsonObject = JSONObject(jsonArray.get(i).toString())
            drownViewList.add(YouTubeModel(jsonObject.getString("name"), jsonObject.getString("video_link")))
        }
    }

    private fun drownViewRecyclerViewBuild() {
        // A grid with one span lays rows out as a single column.
        binding.drownViewRecyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.drownViewRecyclerView.adapter = object : RecyclerView.Adapter<DrownViewHolder>() {
            override fun getItemCount(): Int = drownViewList.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrownViewHolder =
                DrownViewHolder(OneDrownViewItemBinding.inflate(layoutInflater, parent, false))

            // The thumbnail URL is img.youtube.com/vi/<id>/0.jpg, so an id of abc123 gives
            // .../vi/abc123/0.jpg. The click listener is set again on every bind, so a recycled
            // row opens its current video.
            override fun onBindViewHolder(holder: DrownViewHolder, position: Int) {
                val item = holder.item
                val drownView = drownViewList[position]
                item.youtubeTitle.text = drownView.name
                Glide.with(this@DrownViewHoneyBeeMapNavigationActivity)
                    .load("https://img.youtube.com/vi/" + drownView.video_link + "/0.jpg").into(item.youtubeImage)
                holder.itemView.setOnClickListener {
                    val intent = Intent(this@DrownViewHoneyBeeMapNavigationActivity, VideoPlayerHoneyBeeMapNavigationActivity::class.java)
                    intent.putExtra("video_link", drownView.video_link)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Keeps the row binding so bind can reach the title and image views.
     */
    class DrownViewHolder(val item: OneDrownViewItemBinding) : RecyclerView.ViewHolder(item.root)

    /**
     * Font scale is fixed at 1.0 for this activity so the system text size leaves the rows' layout
     * unchanged.
     */
    override fun attachBaseContext(base: Context) {
        val overrideConfiguration = Configuration(base.resources.configuration)
        overrideConfiguration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(overrideConfiguration))
    }

    /**
     * Logs the exit, then hands the activity, the interstitial and the adBgWhite view to
     * AIGpsNavShowAds, which is left to handle leaving.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("DrownViewHoneyBeeMapNavigationActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite)
    }
}
