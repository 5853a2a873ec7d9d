package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather

import com.google.gson.annotations.SerializedName

/** One 3-hour step of a forecast; dtTxt is its UTC time, "yyyy-MM-dd HH:mm:ss". */
class List(@SerializedName("dt_txt") val dtTxt: String?, val main: Main, val weather: ArrayList<Weather>)

class Main(val temp: Double)

class Weather(val description: String?, val icon: String)
