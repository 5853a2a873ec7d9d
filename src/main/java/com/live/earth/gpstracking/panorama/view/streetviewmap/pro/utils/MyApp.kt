package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.languageChnage.LanguagesHelper

class MyApp : Application() {

    override fun onCreate() {
        super.onCreate()
        LanguagesHelper.setUpLanguage(this)
        // The home's night-mode switch stores its choice here; a stored one is in force from the start.
        val prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE)
        if (prefs.contains("isDarkModeOnP")) setNightDayMode(prefs.getBoolean("isDarkModeOnP", false))
    }

    companion object {
        fun setNightDayMode(isNightMode: Boolean) {
            AppCompatDelegate.setDefaultNightMode(
                if (isNightMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
