package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm

/** One radio station: its name, stream address and icon address ("" when it has none). */
data class MainOneCountryFMAIGpsNavModelItem(val name: String, val url_resolved: String, val favicon: String)
