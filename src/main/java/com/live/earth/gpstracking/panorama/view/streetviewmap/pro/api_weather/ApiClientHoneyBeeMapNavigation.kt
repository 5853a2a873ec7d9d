package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather

import android.content.Context
import androidx.core.content.ContextCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the OpenWeatherMap API; answers are handed to the main thread, as on a device. */
object ApiClientHoneyBeeMapNavigation {
    fun getInstance(context: Context): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MyConstantsHoneyBeeMapNavigation.weatherBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(context))
            .build()
    }
}
