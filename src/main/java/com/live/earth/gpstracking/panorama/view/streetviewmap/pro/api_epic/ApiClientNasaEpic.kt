package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic

import android.os.Handler
import android.os.Looper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for NASA's services: EPIC at its own address by default, the other NASA APIs at theirs.
 * Answers are handed to the main thread, as Retrofit does by itself only on a device.
 */
object ApiClientNasaEpic {
    fun getRetrofitInstance(baseUrl: String = MyConstantsHoneyBeeMapNavigation.nasaEpicBaseUrl): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
