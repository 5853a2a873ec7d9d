/*
 * Reads the saved language index from the app's private preferences and switches the app's locale
 * to the matching language code. setUpLanguage maps the index to a code, and setAppLocale applies
 * that code to the default locale and to the context's resources.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.languageChnage

import android.content.Context
import android.util.Log
import java.util.Locale

class LanguagesHelper {
    companion object {
        fun setUpLanguage(context: Context) {
            val aiGpsNavPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val selectLanguageIndex = aiGpsNavPreferences.getInt("CHOOSE_LANGUAGE", 0)
            Log.d("setUpLanguage", "setUpLanguage: $selectLanguageIndex")
            // Indexes 0 to 9 each pick one code, and a missing preference reads as 0 and so gives
            // "en". Any other stored value matches no branch and leaves the locale unchanged.
            when (selectLanguageIndex) {
                0 -> { setAppLocale(context, "en") }
                1 -> { setAppLocale(context, "ar") }
                2 -> { setAppLocale(context, "de") }
                3 -> { setAppLocale(context, "fr") }
                4 -> { setAppLocale(context, "hi") }
                5 -> { setAppLocale(context, "in") }
                6 -> { setAppLocale(context, "ko") }
                7 -> { setAppLocale(context, "nl") }
                8 -> { setAppLocale(context, "tr") }
                9 -> { setAppLocale(context, "zh") }
            }
        }

        @Suppress("DEPRECATION")
        fun setAppLocale(context: Context, language: String) {
            val locale = Locale(language)
            // This changes the process-wide default locale, so Locale-dependent formatting
            // elsewhere follows it too.
            Locale.setDefault(locale)
            val config = context.resources.configuration
            config.setLocale(locale)
            context.createConfigurationContext(config)
            // Updates this context's resources in place, so strings resolved through it afterwards
            // use the new locale.
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        }
    }
}
