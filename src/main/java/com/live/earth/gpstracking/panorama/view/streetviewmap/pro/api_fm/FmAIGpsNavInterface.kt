package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** radio-browser: the stations of a country (by its name) and the list of countries. */
interface FmAIGpsNavInterface {
    @GET("json/stations/bycountry/{country}")
    fun getOneCountryFM(@Path("country") country: String): Call<ArrayList<MainOneCountryFMAIGpsNavModelItem>>

    @GET("json/countries")
    fun getFmCountries(): Call<ArrayList<FmCountryAIGpsNavModelItem>>
}
