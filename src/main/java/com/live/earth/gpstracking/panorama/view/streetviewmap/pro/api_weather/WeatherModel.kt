package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather

/** A forecast: its 3-hour steps in time order and the place it is for. */
class WeatherModel(val list: ArrayList<List>, val city: City?)

class City(val name: String?, val country: String?)
