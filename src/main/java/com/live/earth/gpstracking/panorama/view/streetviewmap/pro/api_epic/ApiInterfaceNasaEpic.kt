package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiInterfaceNasaEpic {
    /** The natural-colour EPIC images of one day (yyyy-MM-dd). */
    @GET("api/natural/date/{date}")
    fun getEpicImages(@Path("date") date: String, @Query("api_key") apiKey: String): Call<List<MainEpicModel>>

    /** Today's astronomy picture of the day. */
    @GET("planetary/apod")
    fun getApodHoneyBeeNavigation(@Query("api_key") apiKey: String): Call<ApodModel>
}
