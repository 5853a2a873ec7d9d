/*
 * Exit screen with a rating bar and two buttons: one closes the task and the other reopens
 * MainActivity. The activity itself listens for both the clicks and the rating changes, wired in
 * initViews after the layout is set. A rating below 4 only shows a thank-you toast, while 4 or
 * more opens the address in the rate_app string and shows a five-star request.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityHoneyBeeExitBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity

class HoneyBeeExitActivity : AppCompatActivity(), View.OnClickListener,
    RatingBar.OnRatingBarChangeListener {


    /**
     * lateinit, and it is set in onCreate before initViews reads it.
     */
    private lateinit var binding: ActivityHoneyBeeExitBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityHoneyBeeExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        initViews()
    }

    private fun initViews() {

        // Registers the activity itself, so onRatingChanged and onClick below receive the events.
        binding.appRatingBar.onRatingBarChangeListener = this
        binding.cvExitApp.setOnClickListener(this)
        binding.cvNoApp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Dispatches by view id, and a null view or any other id does nothing.
        when (v?.id) {
            R.id.cvExitApp -> {
                // Finishes this screen and then the activities below it in this task that share
                // its affinity.
                finish()
                finishAffinity()
            }

            R.id.cvNoApp -> {
                moveToMain()
            }
        }
    }

    private fun moveToMain() {
        // Starts a new MainActivity and finishes this screen, so backing out of the main screen
        // does not land here.
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    // Keep the font scale fixed regardless of the system setting.
    override fun attachBaseContext(base: Context) {
        val newOverride = Configuration(base.resources.configuration)
        newOverride.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(newOverride))
    }

    private fun myBackPressed() {
        moveToMain()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // Runs for any change, whether or not fromUser is set. For example, 3.5 gets only the
        // toast, while 4.0 opens the rating page.
        if (rating < 4) {
            Toast.makeText(this, "Thanks For Your Feedback", Toast.LENGTH_SHORT).show()
        } else {
            goForRating(this)
            // The toast is requested after the view intent starts, so it may appear over the page
            // that opens.
            Toast.makeText(this, "Please Rate Us 5 Stars on Play Store.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun goForRating(mContext: Context) {
        try {
            // Opens the rate_app string as a URI with ACTION_VIEW. Any exception, such as no app
            // able to handle it, is caught and ignored, and the user stays on this screen.
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(mContext.getString(R.string.rate_app))
                )
            )
        } catch (unused: Exception) {
        }
    }

}
