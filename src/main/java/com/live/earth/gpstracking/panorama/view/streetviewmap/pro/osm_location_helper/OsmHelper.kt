package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper

import org.osmdroid.api.IMapController
import org.osmdroid.util.GeoPoint

/** Helpers for the osmdroid maps. */
object OsmHelper {
    /** Moves the map to the point at the zoom level, animating the move. */
    fun zoomWithAnimate(controller: IMapController, geoPoint: GeoPoint, zoom: Int) {
        controller.setZoom(zoom.toDouble())
        controller.animateTo(geoPoint)
    }
}
