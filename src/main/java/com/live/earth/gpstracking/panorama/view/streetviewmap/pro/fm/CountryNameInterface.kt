/*
 * Receives a chosen country's name and lower-cased ISO code.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

interface CountryNameInterface {
    fun onCountryName(name: String, iso: String)
}
