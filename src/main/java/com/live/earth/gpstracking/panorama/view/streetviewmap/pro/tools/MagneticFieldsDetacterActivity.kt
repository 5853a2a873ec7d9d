/*
 * Reads the magnetic field sensor while the activity is in the foreground and shows each reading's
 * total strength as text and as a gauge's progress. onCreate sets up the layout and sensorManager,
 * starts a banner load, and routes both back paths to myBackPressed. onResume registers the
 * listener and onPause removes it, so updates arrive only in between.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityMagneticFieldsDetacterBinding
import kotlin.math.sqrt

/** The magnetic field's strength in µT from the magnetic field sensor, read while the screen is shown. */
class MagneticFieldsDetacterActivity : AppCompatActivity(), SensorEventListener {
    lateinit var binding: ActivityMagneticFieldsDetacterBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMagneticFieldsDetacterBinding.inflate(layoutInflater)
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
        // Without a magnetic field sensor this is null and the screen is never updated.
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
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
        // Length of the field vector: (30, 0, −40) gives 50.0, shown as "50.0 µT".
        val strength = sqrt(x * x + y * y + z * z)
        binding.tvText.text = String.format("%.1f µT", strength)
        // Math.round on a Float yields an Int, so the gauge gets whole units; 49.6 becomes 50.
        binding.tubeSpeedometer.progress = Math.round(strength)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun myBackPressed() {
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
