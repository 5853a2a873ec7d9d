/*
 * Shows the parking records stored in the Room database as a one-column list, or an empty-state
 * animation when there are none. onCreate gets the DAO from the database singleton and then builds
 * the list. The adapter reports delete and view taps through a ParkedPostionCallBack, whose
 * handlers call back into this activity. A delete removes the record through the DAO and then
 * rebuilds the whole list from a fresh query, so the rows match the database after each delete. A
 * view tap passes the chosen record to the parking map screen through the interstitial ad helper,
 * and both back routes go through one ad-gated exit method.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.ParkedViewAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityViewParkedPositionsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room.AppRoomDatabaseHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room.ParkingDao
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.ParkedPostionCallBack

class ViewParkedPositionsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewParkedPositionsBinding
    /**
     * Replaced as a whole, not appended to, by each call to parkedRecyclerViewBuild.
     */
    private var saveParkingDaoList: ArrayList<AddParkingModel> = ArrayList()
    /**
     * Set once in onCreate before the list is first built, and the !! uses below rely on that
     * order.
     */
    private var saveParkingDao: ParkingDao? = null
    var activityName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityViewParkedPositionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Edge-to-edge drawing lets content run under the status and navigation bars, so the root
        // view is padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Must run before parkedRecyclerViewBuild, which dereferences saveParkingDao with !!.
        saveParkingDao = AppRoomDatabaseHoneyBeeMapNavigation.getINSTANCE(this).parkingDao

        parkedRecyclerViewBuild()
        binding.back.setOnClickListener {
            myBackPressed()
        }
        mHoneyBeeMapNavigationBannerAdsSmall()
        // Callers must start this activity with extras, because extras is asserted non-null here.
        activityName = intent?.extras!!.getString("honey")

        // Sends system back, by gesture or by button, to the same ad-gated exit as the on-screen
        // back control.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    /**
     * Finds the container and the shimmer by id and hands them, with the small ad view, to the
     * banner loader.
     */
    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    // Keep the font scale fixed regardless of the system setting.
    override fun attachBaseContext(base: Context) {
        // For example, a system font scale of 1.3 becomes 1.0 in the context this activity uses,
        // so sp-sized text renders at its default size.
        val newOverride = Configuration(base.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(newOverride))
    }

    private fun parkedRecyclerViewBuild() {

        // The cast expects fetchAllParking to return an ArrayList.
        saveParkingDaoList = saveParkingDao!!.fetchAllParking() as ArrayList<AddParkingModel>

        Log.i("zzzzzzzzzzz", "webCamList : start")
        // With zero records the animation shows and the list becomes INVISIBLE, which keeps its
        // layout space. After the last record is deleted the old adapter stays attached but
        // hidden.
        if (saveParkingDaoList.size > 0) {
            binding.parkedRecyclerView.visibility = View.VISIBLE
            binding.animation.visibility = View.GONE
            Log.i("zzzzzzzzzzz", "size: " + saveParkingDaoList.size)
            // A span count of 1 makes the grid a single column with one record per row.
            binding.parkedRecyclerView.layoutManager = GridLayoutManager(this, 1)

            // Each call builds a new adapter over the freshly fetched list instead of updating
            // rows by position.
            val parkedViewAdapter = ParkedViewAdapter(

                saveParkingDaoList,
                this,
                object : ParkedPostionCallBack {
                    override fun onDeleteParkedClick(parkedID: Int) {
                        deleteItemHoneyBeeMapNavigation(parkedID)
                    }

                    override fun onViewParkedClick(addParkingModel: AddParkingModel) {
                        viewItemHoneyBeeMapNavigation(
                            addParkingModel
                        )
                    }

                })
            binding.parkedRecyclerView.adapter = parkedViewAdapter
        } else {
            binding.animation.visibility = View.VISIBLE
            binding.parkedRecyclerView.visibility = View.INVISIBLE
        }
    }

    /**
     * parkedID is a record id passed to deleteParkingById as a string, not an adapter position. A
     * fresh adapter replaces the old one afterwards.
     */
    fun deleteItemHoneyBeeMapNavigation(parkedID: Int) {
        // The id is passed in string form, so 7 becomes "7".
        saveParkingDao!!.deleteParkingById(parkedID.toString())
        parkedRecyclerViewBuild()
    }

    fun viewItemHoneyBeeMapNavigation(model: AddParkingModel) {
        // The whole model travels as the "addParkingModel" extra, so AddParkingModel must be a
        // type that putExtra accepts.
        val intent = Intent(this, ParkingMapHoneyBeeMapNavigationActivity::class.java)
        intent.putExtra("addParkingModel", model)
        // The intent and the white backdrop view go to the ad helper, and this method never calls
        // startActivity itself.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            intent,
            binding.adBgWhite
        )

    }

    private fun myBackPressed() {

        AIGpsNavShowAds.logAnalyticsForClicks("ViewParkedPositionsActivityExit",this)

        // This method does not call finish(). Closing the screen is left to the helper, which
        // receives no intent.
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )

    }



}
