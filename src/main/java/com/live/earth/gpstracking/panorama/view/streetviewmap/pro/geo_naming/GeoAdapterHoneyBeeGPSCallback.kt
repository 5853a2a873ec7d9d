/*
 * Receives the place chosen in the GeoNames result list.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

interface GeoAdapterHoneyBeeGPSCallback {
    fun onItemClickedLiveEarth(model: Geoname)
}
