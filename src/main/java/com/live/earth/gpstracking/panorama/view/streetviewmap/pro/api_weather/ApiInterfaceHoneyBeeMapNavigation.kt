package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterfaceHoneyBeeMapNavigation {
    /** The 5-day forecast in 3-hour steps for a place; temperatures in Kelvin. */
    @GET("data/2.5/forecast")
    fun getWeatherHoneyBeeMapNavigation(@Query("lat") lat: String, @Query("lon") lon: String, @Query("appid") key: String): Call<WeatherModel?>
}
