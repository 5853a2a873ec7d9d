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

    /**
     * Sound is cut after 500 ms. Handler() binds to the calling thread's Looper, so call this from
     * a thread that has one.
     */
    fun play() {
        stop()
        mediaPlayer!!.start()
        Handler().postDelayed({ stop() }, 500)
    }

    /**
     * Pausing keeps the position, so the next play continues from here.
     */
    fun stop() {
        if (mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
        }


    }
}
