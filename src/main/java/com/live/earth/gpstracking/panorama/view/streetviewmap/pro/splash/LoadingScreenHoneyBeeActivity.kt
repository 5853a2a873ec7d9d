/*
 * Shows a loading layout and, once resumed, opens PermissionActivity and finishes, so this screen
 * appears only briefly; its context pins the font scale to 1.0.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R

class LoadingScreenHoneyBeeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading_screen_honey_bee)
    }

    override fun onResume() {
        super.onResume()
        startActivity(Intent(this, PermissionActivity::class.java))
        finish()
    }

    override fun attachBaseContext(base: Context) {

        val override = Configuration(base.resources.configuration)
        // Copying the configuration before forcing fontScale keeps other settings intact; for
        // example, a system font scale of 1.3 becomes 1.0 for this activity only.
        override.fontScale = 1.0f

        super.attachBaseContext(base.createConfigurationContext(override))
    }
}
