package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_foresqure

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ApiInterfaceHoneyBeeMapNavigationFourSqure {
    /** The places of a category within the radius (metres) of "lat,lng", nearest first. */
    @Headers("Authorization: Bearer YOUR_FOURSQUARE_API_KEY", "X-Places-Api-Version: 2025-06-17")
    @GET("places/search")
    fun getFourSqurePlaces(
        @Query("ll") ll: String,
        @Query("radius") radius: String,
        @Query("fsq_category_ids") categoryId: String,
        @Query("limit") limit: String,
        @Query("fields") fields: String
    ): Call<FourSqureMainModel>?
}
