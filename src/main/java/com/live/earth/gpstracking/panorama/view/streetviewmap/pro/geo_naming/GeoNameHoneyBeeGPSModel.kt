package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

/** The answer of a GeoNames search: the places found. */
class GeoNameHoneyBeeGPSModel(val geonames: List<Geoname>)
