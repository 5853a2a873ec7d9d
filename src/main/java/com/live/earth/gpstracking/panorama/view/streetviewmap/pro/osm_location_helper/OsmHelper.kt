package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import org.osmdroid.api.IMapController
import org.osmdroid.tileprovider.MapTileProviderBasic
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/** Small osmdroid helpers shared by the osmdroid map screens. */
object OsmHelper {

    /** Flies the map to the point and zoom level. */
    fun zoomWithAnimate(controller: IMapController, point: GeoPoint, zoom: Int) {
        controller.animateTo(point, zoom.toDouble(), 1000L)
    }

    /** Shows the bitmap as the marker's icon, its bottom centre on the marker's point. */
    fun setMarkerIconAsPhoto(context: Context, marker: Marker, photo: Bitmap) {
        marker.icon = BitmapDrawable(context.resources, photo)
        marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
    }

    /** Puts back osmdroid's standard tile provider, after a custom tile source has replaced it. */
    fun setStdTileProvider(context: Context, mapView: MapView) {
        mapView.tileProvider = MapTileProviderBasic(context)
    }
}
