package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the Foursquare Places API. */
object ApiClientHoneyBeeMapNavigationFourSqure {
    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(MyConstantsHoneyBeeMapNavigation.fourSquareBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
