/*
 * Hands out one shared Retrofit client for the place-name calls and rebuilds it only when
 * MyConstantsHoneyBeeMapNavigation.geoNamesBaseUrl changes, so every caller between changes gets
 * the same cached client.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import android.content.Context
import androidx.core.content.ContextCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The GeoNames client, at the base address of the settings; answers arrive on the main thread. */
object RetrofitInstanceGeoHoneyBeeGPSName {
    private var retrofit: Retrofit? = null

    fun getInstance(context: Context): Retrofit {
        val baseUrl = MyConstantsHoneyBeeMapNavigation.geoNamesBaseUrl
        // A null cache also fails this test, so the first call builds the client. The context is
        // used only when a client is built, so later calls with an unchanged address keep the
        // executor chosen then.
        if (retrofit?.baseUrl()?.toString() != baseUrl) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // The branch above has assigned a client whenever the cache was null, so the non-null
        // assertion holds here.
        return retrofit!!
    }
}
