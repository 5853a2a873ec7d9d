package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm

/** One country of radio-browser's list: its name and ISO 3166-1 code. */
data class FmCountryAIGpsNavModelItem(val name: String, val iso_3166_1: String)
