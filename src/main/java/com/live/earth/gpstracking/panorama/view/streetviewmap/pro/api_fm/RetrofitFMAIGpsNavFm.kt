package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm

import android.content.Context
import androidx.core.content.ContextCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the radio-browser service, at its base-URL setting, answering on the main thread. */
object RetrofitFMAIGpsNavFm {
    fun getRetrofitFM(context: Context): Retrofit = Retrofit.Builder()
        .baseUrl(MyConstantsHoneyBeeMapNavigation.radioBaseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor(ContextCompat.getMainExecutor(context))
        .build()
}
