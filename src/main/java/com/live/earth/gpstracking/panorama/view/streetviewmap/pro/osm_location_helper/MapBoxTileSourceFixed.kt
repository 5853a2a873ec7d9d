/*
 * Builds Mapbox raster tile URLs for osmdroid from the app's Mapbox base address, using the
 * satellite-streets style for every tile.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.osm_location_helper

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.osmdroid.tileprovider.tilesource.MapBoxTileSource
import org.osmdroid.util.MapTileIndex

/** Mapbox satellite tiles with labels, read from the styles API at the app's Mapbox address. */
class MapBoxTileSourceFixed(name: String, zoomMin: Int, zoomMax: Int, tileSize: Int) :
    MapBoxTileSource(name, zoomMin, zoomMax, tileSize, "") {

    /**
     * The path is zoom/x/y from the tile index, so zoom 5, x 10, y 12 gives
     * .../tiles/256/5/10/12?access_token=...; the path asks for 256-pixel tiles whatever tileSize
     * was passed, and the app's key is used when no token is set.
     */
    override fun getTileURLString(pMapTileIndex: Long): String =
        MyConstantsHoneyBeeMapNavigation.mapBoxBaseUrl + "/styles/v1/mapbox/satellite-streets-v12/tiles/256/" +
            MapTileIndex.getZoom(pMapTileIndex) + "/" + MapTileIndex.getX(pMapTileIndex) + "/" +
            MapTileIndex.getY(pMapTileIndex) + "?access_token=" +
            (accessToken ?: MyConstantsHoneyBeeMapNavigation.mapBoxHoneyBeeMapNavigationConstantKey)
}
