package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoNamesHoneyBeeGPSInterface {
    /** GeoNames' place search: up to maxRows places whose names match q. */
    @GET("searchJSON")
    fun getGeoResults(
        @Query("q") q: String,
        @Query("maxRows") maxRows: String,
        @Query("username") username: String
    ): Call<GeoNameHoneyBeeGPSModel>
}
