/*
 * Plays one YouTube video whose id arrives in the "video_link" intent extra. The player view is
 * registered as a lifecycle observer, so it follows the activity's lifecycle events. The video
 * loads from 0 seconds once the player reports it is ready. onDestroy releases the player before
 * the activity is torn down.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityVideoPlayerHoneyBeeMapNavigationBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class VideoPlayerHoneyBeeMapNavigationActivity : AppCompatActivity() {
    var binding : ActivityVideoPlayerHoneyBeeMapNavigationBinding? = null
    private var haveGotHoneyBeeMapNavigationResults = false
    private var camNewHoneyBeeMapNavigationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityVideoPlayerHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        val youtubePlayerView = binding!!.youtubePlayerView
        // Letting the view observe the lifecycle lets it react to the activity's lifecycle events
        // without extra calls from the overrides below.
        lifecycle.addObserver(youtubePlayerView)

        // The id is read before initialize, so the onReady callback sees it. If the extra is
        // absent, the !! in onReady throws.
        camNewHoneyBeeMapNavigationId = intent.getStringExtra("video_link")
        haveGotHoneyBeeMapNavigationResults = true

        youtubePlayerView.initialize(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(camNewHoneyBeeMapNavigationId!!, 0f)
            }
        })

    }

    /**
     * Fixes fontScale at 1.0 so the system font-size setting does not scale this screen's text.
     */
    override fun attachBaseContext(base: Context) {
        val conf = Configuration(base.resources.configuration)
        conf.fontScale = 1.0f
        val context = base.createConfigurationContext(conf)
        super.attachBaseContext(context)
    }


    /**
     * These lifecycle overrides only call the superclass; the player view gets lifecycle events
     * through the observer added in onCreate.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Releases the player before super.onDestroy() while the binding is still set; the !!
        // assumes onCreate already ran.
        binding!!.youtubePlayerView.release()
        super.onDestroy()
    }

    private fun myBackPressed(){
        finish()
    }
}
