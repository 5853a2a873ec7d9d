/*
 * Runs the first-launch intro, a three-page ViewPager with a worm-dot indicator, and hands off to
 * the loading screen. onCreate builds the pager from three slide layouts and attaches the adapter,
 * the page listener and the indicator, in that order. btnNextClick and btnSkipClick are layout
 * click handlers. Next advances one page until the last, and then it or Skip starts
 * LoadingScreenHoneyBeeActivity and finishes this activity, so back does not return here.
 * updateCounter separately cycles a shared ad counter between 1 and 18 and writes it to Firebase.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.google.firebase.database.FirebaseDatabase
import com.gpscam.location.map.grape.adpater.ViewPagerAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old.HoneyBeeMapNavigationLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityIntroBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash.LoadingScreenHoneyBeeActivity
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import java.util.ArrayList

class IntroActivity : AppCompatActivity() {
    private lateinit var binding: ActivityIntroBinding
    private lateinit var viewPager: ViewPager
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private var dotsLayout: LinearLayout? = null
    private var dots: Array<TextView>? = null
    private lateinit var btnNext: ImageView
    private lateinit var layouts: IntArray
    private lateinit var sharedAIGpsNavPreferences: SharedPreferences
    private lateinit var dotsIndicator: WormDotsIndicator
    var listOfKeys: ArrayList<String> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the window flags are in place before the layout is first
        // drawn.
        hideStatusBar()
        enableEdgeToEdge()
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.activityIntro) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        dotsIndicator = findViewById(R.id.spring_dots_indicator)

        // Initialize SharedPreferences
        sharedAIGpsNavPreferences = getSharedPreferences(packageName, MODE_PRIVATE)

        viewPager = findViewById(R.id.view_pager)
        btnNext = findViewById(R.id.btn_next)
        // This array is the single source for the page count. btnNextClick compares against its
        // size, so adding a slide here also moves the point where Next leaves the intro.
        layouts = intArrayOf(R.layout.slide1, R.layout.slide2, R.layout.slide3)
        viewPagerAdapter = ViewPagerAdapter(layouts)
        viewPager.adapter = viewPagerAdapter
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener)
        // The indicator is bound after the adapter is set, because it reads its page count from
        // the pager's adapter.
        dotsIndicator.setViewPager(viewPager)
    }

    /**
     * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the slides can
     * run under the status bar.
     */
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    /**
     * On the last slide a tap moves on to the loading screen. With three slides, from page 2 the
     * next page is 3, which is not below 3.
     */
    fun btnNextClick(v: View) {
        val nextPage = getItem(+1)
        if (nextPage < layouts.size) viewPager.currentItem = nextPage else moveToLoading()
    }

    private fun moveToLoading() {
        startActivity(Intent(this, LoadingScreenHoneyBeeActivity::class.java))
        finish()
    }

    /**
     * Returns a page index relative to the current one. For example, getItem(+1) on page 0 gives
     * 1, and on page 2 it gives 3.
     */
    private fun getItem(i: Int): Int {
        return viewPager.currentItem + i
    }

    /**
     * Acts only once per fetched snapshot: after a write it clears haveGotSnapshot, so repeat
     * calls do nothing until the flag is set again. The counter wraps at 18, e.g. 5.0 becomes 6.0,
     * while 18.0 becomes 1.0 instead of 19.0.
     */
    fun updateCounter() {
        val dataBase = FirebaseDatabase.getInstance().getReference("ProStreetViewHoneyBeeAdsID")
        if (HoneyBeeMapNavigationLoadAds.haveGotSnapshot) {
            if (HoneyBeeMapNavigationLoadAds.current_counter == 18.0){
                HoneyBeeMapNavigationLoadAds.current_counter = 1.0
            }
            else{
                HoneyBeeMapNavigationLoadAds.current_counter = HoneyBeeMapNavigationLoadAds.current_counter + 1.0
            }
            Log.d("MYTOKENNEW: ", " Counter Updated ${HoneyBeeMapNavigationLoadAds.current_counter}")
            HoneyBeeMapNavigationLoadAds.haveGotSnapshot = false
            // Writes the new value to ADS_IDS/current_counter under the ProStreetViewHoneyBeeAdsID
            // node. This overwrites what is stored there and does not wait for the write to
            // finish.
            dataBase.child("ADS_IDS").child("current_counter")
                .setValue(HoneyBeeMapNavigationLoadAds.current_counter)

        }

    }

    private val viewPagerPageChangeListener: OnPageChangeListener =
        object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The last page is index layouts.size - 1, which is 2 for three slides.
                if (position == layouts.size - 1) {
                } else {
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }


    /**
     * Skipping jumps straight to the loading screen from any page, bypassing the remaining slides.
     */
    fun btnSkipClick(v: View) {
        moveToLoading()
    }
}
