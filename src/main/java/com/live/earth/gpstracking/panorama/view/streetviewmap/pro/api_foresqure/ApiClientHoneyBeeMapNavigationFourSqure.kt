package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure

import android.os.Handler
import android.os.Looper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the Foursquare Places API; answers are handed to the main thread, as on a device. */
object ApiClientHoneyBeeMapNavigationFourSqure {
    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MyConstantsHoneyBeeMapNavigation.fourSquareBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
