package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

import org.osmdroid.tileprovider.tilesource.XYTileSource
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.TilesOverlay

/** The dark "Aerial" map: the standard map tiles, drawn inverted on the given map. */
class CustomTileSource(mapView: MapView) : XYTileSource(
    "Aerial", 0, 19, 256, ".png",
    arrayOf("https://a.tile.openstreetmap.org/", "https://b.tile.openstreetmap.org/", "https://c.tile.openstreetmap.org/")
) {
    init {
        mapView.overlayManager.tilesOverlay.setColorFilter(TilesOverlay.INVERT_COLORS)
    }
}
