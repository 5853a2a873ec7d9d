package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R

class MediaPlayerHoneyBeeMapsNavigation(context: Context) {

    companion object {
        /**
         * Holds the first context passed; later getInstance calls ignore theirs.
         */
        private var instance: MediaPlayerHoneyBeeMapsNavigation? = null

        fun getInstance(context: Context): MediaPlayerHoneyBeeMapsNavigation {
            if (instance == null) {
                instance = MediaPlayerHoneyBeeMapsNavigation(context)
            }
            return instance!!
        }
    }

    private var mediaPlayer: MediaPlayer? = MediaPlayer.create(context, R.raw.ting_ding)
    private val handler = Handler()
    private val stopLater = Runnable { stop() }

    /**
     * Sound is cut after 500 ms; an earlier play's cut is cancelled. Handler() binds to the
     * Looper of the thread that made the instance, so make it on a thread that has one.
     */
    fun play() {
        stop()
        mediaPlayer!!.start()
        handler.removeCallbacks(stopLater)
        handler.postDelayed(stopLater, 500)
    }

    /**
     * Pausing goes back to the start, so the next play begins the sound again.
     */
    fun stop() {
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            mediaPlayer!!.seekTo(0)
        }


    }
}
