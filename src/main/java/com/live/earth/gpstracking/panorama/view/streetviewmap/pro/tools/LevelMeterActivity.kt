/*
 * Reads the accelerometer while the activity is in the foreground and turns each reading into two
 * tilt angles, shown as text and as the bubble image's offset inside its container. onCreate sets
 * up the layout and sensorManager, starts a banner load, and sends both the on-screen back view
 * and the system back to myBackPressed. onResume registers the listener and onPause removes it, so
 * readings arrive only between the two calls.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityLevelMeterBinding
import kotlin.math.atan2
import kotlin.math.sqrt

/** A bubble level: the tilt about both axes from the accelerometer, read while the screen is shown. */
class LevelMeterActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityLevelMeterBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLevelMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer, binding.smallAd.mainAdsView, binding.smallAd.shimmerLayout, this
        )
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        binding.back.setOnClickListener { myBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A device without an accelerometer gives null here; nothing is registered and the texts
        // keep their layout values.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        // Removing the listener on each pause keeps the next onResume from registering it a second
        // time.
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Angle of the X component against the Y–Z plane, from −90° to 90° because the second
        // argument is never negative. Flat on a table, (0, 0, 9.81) gives 0°; standing on its
        // side, (9.81, 0, 0) gives 90°.
        val tiltX = Math.toDegrees(atan2(x, sqrt(y * y + z * z)).toDouble()).toFloat()
        val tiltY = Math.toDegrees(atan2(y, sqrt(x * x + z * z)).toDouble()).toFloat()
        binding.xValueTv.text = String.format("X: %.1f°", tiltX)
        binding.yValueTv.text = String.format("Y: %.1f°", tiltY)
        // Before layout both widths are 0, so room is 0 and the bubble stays centred. A 300 px
        // container and a 60 px bubble give 120, so 45° moves the bubble 60 px.
        val room = (binding.levelContainer.width - binding.bubbleIv.width) / 2f
        binding.bubbleIv.translationX = tiltX / 90 * room
        // View Y grows downward, hence the minus; the vertical move reuses the horizontal room.
        binding.bubbleIv.translationY = -tiltY / 90 * room
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun myBackPressed() {
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
