/*
 * Acts as the launch splash. It sets up an edge-to-edge layout, initializes Firebase, subscribes
 * to a messaging topic, logs the messaging token and a SplashStart analytics event, then opens
 * IntroActivity after 3000 ms and finishes. The delayed hand-off is a Runnable field posted on the
 * root view so that onDestroy can cancel that same instance. The font scale is pinned to 1.0 for
 * this screen. Other methods update ad counters held on HoneyBeeMapNavigationLoadAds and push them
 * under ADS_IDS in the realtime database.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old.HoneyBeeMapNavigationLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivitySplashHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.IntroActivity

class SplashHoneyBeeMapNavigationActivity : AppCompatActivity() {

    private var sharedHoneyBeeMapNavigationPreferences: SharedPreferences? = null
    private var sharedPreferencesforuser: SharedPreferences? = null
    private var firstTime: Int = 0
    var firebaseAnalytics: FirebaseAnalytics? = null

    private lateinit var binding: ActivitySplashHoneyBeeMapNavigationBinding
    /**
     * Keeping one instance lets postDelayed and removeCallbacks match; a fresh lambda passed to
     * removeCallbacks would not cancel the posted one.
     */
    private val moveOn = Runnable { moveToMain() }

    private var isFirstTime = true

    private val TAG = "SplashLog:"

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivitySplashHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Log.d("SplashChecker:", "onCreate: ")

        // Initialization errors are swallowed, so the splash continues and still moves on even if
        // Firebase cannot start.
        try {
            FirebaseApp.initializeApp(this)
        } catch (ignore: Exception) {
        }

        try {
            // Subscribing to a topic named after the package lets messages sent to that topic
            // reach this install; errors are ignored.
            FirebaseMessaging.getInstance().subscribeToTopic("com.live.earth.gpstracking.panorama.view.streetviewmap.pro")
        } catch (ignore: Exception) {
        }

        sharedHoneyBeeMapNavigationPreferences = getSharedPreferences(packageName,
                Context.MODE_PRIVATE)
        sharedPreferencesforuser = getSharedPreferences("MyPreferences",
                Context.MODE_PRIVATE)
        // Returns 0 when the user key has never been stored.
        firstTime = sharedPreferencesforuser!!.getInt("user", 0)

        binding.privacy.setOnClickListener { openPrivacyLink() }

        val context: Context = this

        AIGpsNavShowAds.logAnalyticsForClicks("SplashStart", context)

        // The token arrives asynchronously and is only logged; a failed fetch logs a warning and
        // does not hold up the splash.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token: String? = task.result
                Log.d("token", "FCM registration token: $token")
            } else {
                Log.w("tk", "Fetching FCM registration token failed", task.exception)
            }
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // The hand-off waits a fixed 3000 ms, whether or not the asynchronous Firebase calls above
        // have completed.
        binding.root.postDelayed(moveOn, 3000)
    }

    override fun attachBaseContext(base: Context) {

        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f

        // Replacing the base context with one whose fontScale is 1.0 keeps the splash layout
        // unaffected by the system font-size setting.
        super.attachBaseContext(base.createConfigurationContext(override))
    }

    /**
     * Finishing right after starting removes the splash from the back stack, so pressing Back on
     * the next screen does not return here.
     */
    private fun moveToNewScreen(intent: Intent) {
        startActivity(intent)
        finish()
    }

    fun updateCounterVarFromFirebase() {

        val mRootRef = FirebaseDatabase.getInstance().getReference("ProStreetViewHoneyBeeAdsID")
        // Writes the current user_count held on HoneyBeeMapNavigationLoadAds to ADS_IDS/user_count
        // without changing it.
        mRootRef.child("ADS_IDS").child("user_count").setValue(HoneyBeeMapNavigationLoadAds.user_count)

    }

    /**
     * Cycles splash_counter: above splash_threshold it resets to 1.0, otherwise it grows by 1.0,
     * so with a threshold of 3.0 it runs 1, 2, 3, 4, then back to 1. The in-memory value changes
     * on every call, but it is written to the database only when haveGotSnapshot is set, and
     * clearing that flag limits each snapshot to one write.
     */
    private fun getSplashAdCheckFromCounterGeneric() {

        Log.d(TAG, "getSplashAdCheckFromCounter: ${HoneyBeeMapNavigationLoadAds.splash_counter}")
        val mRootRef = FirebaseDatabase.getInstance().getReference("ProStreetViewHoneyBeeAdsID")

        if (HoneyBeeMapNavigationLoadAds.splash_counter > HoneyBeeMapNavigationLoadAds.splash_threshold) {

            Log.d(TAG, "Threshold: ${HoneyBeeMapNavigationLoadAds.splash_counter} > ${HoneyBeeMapNavigationLoadAds.splash_threshold} ")

            HoneyBeeMapNavigationLoadAds.splash_counter = 1.0

        } else {

            Log.d(TAG, "Threshold: ${HoneyBeeMapNavigationLoadAds.splash_counter} >= ${HoneyBeeMapNavigationLoadAds.splash_threshold} ")
            HoneyBeeMapNavigationLoadAds.splash_counter += 1.0
        }



        if (HoneyBeeMapNavigationLoadAds.haveGotSnapshot) {

            HoneyBeeMapNavigationLoadAds.haveGotSnapshot = false
            mRootRef.child("ADS_IDS").child("splash_counter").setValue(HoneyBeeMapNavigationLoadAds.splash_counter)
        }

    }

    private fun loadSplashAd() {
    }

    private fun openPrivacyLink() {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://policy.example/privacy.html"))
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (ignore: Exception) {
        }

    }

    /**
     * Runs from the moveOn runnable once the splash delay has passed.
     */
    private fun moveToMain() {
        Log.d(TAG, "moveToMain: ")

        moveToNewScreen(Intent(this, IntroActivity::class.java))

    }

    override fun onDestroy() {
        // Removing the pending runnable stops moveToMain from starting IntroActivity after this
        // activity is gone, for example when the user leaves during the 3-second wait.
        binding.root.removeCallbacks(moveOn)
        super.onDestroy()
    }
}
