/*
 * Turns accelerometer and magnetometer readings into a heading, shown by rotating a dial and
 * printing degrees with a compass point. Listening starts in onResume and stops in onPause. Each
 * reading replaces the latest copy of its kind before a heading is computed from both. Back goes
 * through the ad helper.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityCompassBinding

/** The heading from the accelerometer and the magnetic field sensor, read while the screen is shown. */
class CompassHoneyBeeMapNavigationActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    /**
     * Latest readings; null until each sensor has reported once, and no heading is shown before
     * both have.
     */
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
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
        // A device without one of these sensors skips it, leaving its reading null and the dial
        // unchanged.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Copied because the framework may reuse the event's array; any event not from the
        // accelerometer is taken as the magnetic one.
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) gravity = event.values.clone()
        else geomagnetic = event.values.clone()
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when it cannot build a matrix, for example in free fall.
        if (gravity == null || geomagnetic == null ||
            !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // Azimuth comes in radians from -π to π; adding 360 and taking the remainder maps it to
        // 0..360, so -90° becomes 270°.
        val heading = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360) % 360
        // Adding 22.5 centres each 45° sector on its point: 270 gives index 6, W; 350 gives 8,
        // which wraps to 0, N.
        val direction = arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[((heading + 22.5f) / 45).toInt() % 8]
        // Turns the dial opposite to the heading so its north mark points north.
        binding.compassIv.rotation = -heading
        // Rounding 359.7 gives 360, so the extra % 360 shows it as 0°.
        binding.degreeTv.text = "${Math.round(heading) % 360}° $direction"
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun myBackPressed() {
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
