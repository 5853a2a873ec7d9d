/*
 * Runs the first-launch consent step. It reads the FirstRunHoneyBeeMapNavigation flag from
 * preferences named after the package and opens MainActivity when the flag is false. Otherwise a
 * checkbox enables a continue button, and pressing that button stores false so later launches go
 * straight to MainActivity. Link handlers open web pages through ACTION_VIEW only when some
 * installed app can handle them. A separate method advances an ad counter held on
 * HoneyBeeMapNavigationLoadAds and writes it to the realtime database.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.database.FirebaseDatabase
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old.HoneyBeeMapNavigationLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityPermissionBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity

class PermissionActivity : AppCompatActivity() {
    /**
     * Opened in onCreate; it holds the first-run flag that onCreate reads and the continue button
     * writes.
     */
    private var sharedHoneyBeeMapNavigationPreferences: SharedPreferences? = null
    private lateinit var binding: ActivityPermissionBinding
    var checkbox: CheckBox? = null
    var permissionBtn: Button? = null
    private var listOfKeys: ArrayList<String> = ArrayList()
    var visitLink: TextView? = null

    private val TAG = "PermLogger:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedHoneyBeeMapNavigationPreferences = getSharedPreferences(packageName,
                Context.MODE_PRIVATE)

        /*
         * skip straight to the main screen once the first run is over
         * */
        if (!sharedHoneyBeeMapNavigationPreferences!!.getBoolean(
                "FirstRunHoneyBeeMapNavigation",
                true
        )) {
            // The flag defaults to true when it is missing, so only a stored false, written by the
            // continue button, reaches this branch.
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        setUI()

        binding.privacy.setOnClickListener { openPrivacyLink() }
    }

    private fun openPrivacyLink() {
        try {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://policy.example/privacy.html"))
            // resolveActivity returns null when no installed app handles the URI, so the launch is
            // skipped instead of failing; any other exception is swallowed.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (ignore: Exception) {
        }

    }

    private fun setUI() {

        checkbox = findViewById<CheckBox>(R.id.checkbox)


        permissionBtn = findViewById<Button>(R.id.permissionBtn)
        visitLink = findViewById(R.id.visitLink)
        // LinkMovementMethod lets link spans in the text respond to taps, and the click listener
        // below also opens the privacy_policy_link string resource.
        visitLink!!.movementMethod = LinkMovementMethod.getInstance()

        visitLink!!.setOnClickListener { openWebPage(resources.getString(R.string.privacy_policy_link)) }

        // The button keeps its layout state until the box is toggled: checked makes it blue and
        // enabled, unchecked makes it gray and disabled.
        checkbox!!.setOnCheckedChangeListener { compoundButton, isChecked ->
            Log.d(TAG, "setUI: $isChecked")
            if (isChecked) {
                permissionBtn!!.setBackgroundColor(resources.getColor(R.color.colorBlue))
                permissionBtn!!.isEnabled = true
            } else {
                permissionBtn!!.setBackgroundColor(resources.getColor(R.color.colorGray))
                permissionBtn!!.isEnabled = false
            }
        }
        permissionBtn!!
                .setOnClickListener { view ->
                    Log.d(TAG, "setUI:  Permisson Clicked")
                    // apply() updates the in-memory preferences at once and saves to disk in the
                    // background, before the hand-off to MainActivity.
                    sharedHoneyBeeMapNavigationPreferences!!.edit().putBoolean("FirstRunHoneyBeeMapNavigation", false).apply()
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                    Log.d(TAG, "setUI: Intenting to Main Activity")
                }
    }

    fun openWebPage(url: String) {
        try {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, webpage)
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Advances current_counter by one and wraps it to 1.0 once it has reached 20.0, so 19.0
     * becomes 20.0 and 20.0 becomes 1.0; nothing happens unless haveGotSnapshot is set.
     */
    fun updateCounterVarFromFirebase() {

        val mRootRef = FirebaseDatabase.getInstance().getReference("ProStreetViewHoneyBeeAdsID")

        if (HoneyBeeMapNavigationLoadAds.haveGotSnapshot) {

            HoneyBeeMapNavigationLoadAds.current_counter = if (HoneyBeeMapNavigationLoadAds.current_counter >= 20.0) {
                1.0
            } else {
                HoneyBeeMapNavigationLoadAds.current_counter + 1
            }

            // Clearing the flag before the write means repeated calls do nothing until
            // haveGotSnapshot is set again, so each snapshot gives at most one increment and one
            // write.
            HoneyBeeMapNavigationLoadAds.haveGotSnapshot = false
            mRootRef.child("ADS_IDS").child("current_counter").setValue(HoneyBeeMapNavigationLoadAds.current_counter)
        }
    }

    companion object {
        var isFirstTime = false
    }
}
