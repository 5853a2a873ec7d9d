/*
 * Places pin markers on a Mapbox MapView, switches the camera between a flat and a tilted view,
 * and sets up lights and extruded buildings on a map style. All three marker methods follow one
 * path: the location_pin drawable becomes a Bitmap through bitmapFromDrawableRes, and when that
 * gives null no marker is added. set2DView, set3DView and setupBuildings share the layer id
 * "3d-buildings". set3DView creates that layer only when it is absent and otherwise shows it,
 * set2DView only hides an existing one, and setupBuildings adds it without checking.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.eq
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.get
import com.mapbox.maps.extension.style.expressions.generated.Expression.Companion.literal
import com.mapbox.maps.extension.style.layers.addLayer
import com.mapbox.maps.extension.style.layers.generated.FillExtrusionLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.maps.extension.style.light.generated.ambientLight
import com.mapbox.maps.extension.style.light.generated.directionalLight
import com.mapbox.maps.extension.style.light.setLight
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.easeTo
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location

object HelperMapBox {
    /**
     * Each call creates a new point annotation manager, so pins from earlier calls stay on the map
     * next to the new one; Point.fromLngLat takes longitude first, matching the parameter order.
     */
    fun addMarkerToMap(context: Context, longitude: Double, latitude: Double, mapView: MapView) {
        val bitmap: Bitmap? = bitmapFromDrawableRes(context, R.drawable.location_pin)
        bitmap?.let {
            val annotationApi = mapView.annotations
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(longitude, latitude))
                .withIconImage(it)
            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }


    fun addAnnotationToMap(context: Context, longitude: Double, latitude: Double, mapView: MapView) {
        val bitmap: Bitmap? = bitmapFromDrawableRes(context, R.drawable.location_pin)
        bitmap?.let {
            val annotationApi = mapView.annotations
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(longitude, latitude))
                .withIconImage(it)
            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }

    fun addAnnotationToMapDest(context: Context, longitude: Double, latitude: Double, mapView: MapView) {
        val bitmap: Bitmap? = bitmapFromDrawableRes(context, R.drawable.location_pin)
        bitmap?.let {
            val annotationApi = mapView.annotations
            // Unlike the other two marker methods, this one also turns on the location component,
            // so the device position is drawn along with the destination pin.
            mapView.location.enabled = true
            val pointAnnotationManager = annotationApi?.createPointAnnotationManager()
            val pointAnnotationOptions = PointAnnotationOptions()
                .withPoint(Point.fromLngLat(longitude, latitude))
                .withIconImage(it)
            pointAnnotationManager?.create(pointAnnotationOptions)
        }
    }
    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int) =
        convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable, such as a vector, is drawn
     * once onto a new ARGB_8888 bitmap of its intrinsic size; a missing drawable or constant state
     * gives null.
     */
    private fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        if (sourceDrawable == null) {
            return null
        }
        return if (sourceDrawable is BitmapDrawable) {
            sourceDrawable.bitmap
        } else {
// copying drawable object to not manipulate on the same reference
            val constantState = sourceDrawable.constantState ?: return null
            val drawable = constantState.newDrawable().mutate()
            // The drawable must report a positive intrinsic width and height, since createBitmap
            // rejects zero or negative sizes.
            val bitmap: Bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // A drawable starts with empty bounds and would paint nothing, so its bounds are set
            // to fill the whole canvas before drawing.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }


    /**
     * Eases over 2000 ms to a straight-down, north-up camera at zoom 15, and once the style is
     * loaded it hides the buildings layer instead of removing it, so set3DView can show it again
     * without rebuilding it.
     */
    fun set2DView(mapView: MapView){
        mapView.getMapboxMap().easeTo(CameraOptions.Builder()
            .pitch(0.0)
            .zoom(15.0)
            .bearing(0.0).build(), MapAnimationOptions.Builder().duration(2000).build())
        mapView.getMapboxMap().getStyle {
            if (it.styleLayerExists("3d-buildings")) {
                it.getLayer("3d-buildings")?.visibility(Visibility.NONE)
            }

        }

    }

    /**
     * Eases over 2000 ms to pitch 90, bearing 225 and zoom 15; because the layer's minZoom is also
     * 15, the extrusions draw at this target zoom.
     */
    fun set3DView(mapView: MapView){
        mapView.getMapboxMap().easeTo(CameraOptions.Builder()
            .pitch(90.0)
            .zoom(15.0)
            .bearing(225.0).build(), MapAnimationOptions.Builder().duration(2000).build())
        mapView.getMapboxMap().getStyle {
            if (it.styleLayerExists("3d-buildings")) {
                it.getLayer("3d-buildings")?.visibility(Visibility.VISIBLE)
            } else {
                // The layer reads the "building" source layer of the style's "composite" source,
                // so it shows data only when the loaded style has such a source.
                val layer = FillExtrusionLayer("3d-buildings", "composite")
                layer.sourceLayer("building")
                // Keeps only features whose extrude property equals the string "true"; each
                // feature's height and min_height set the top and base, so height 30 with
                // min_height 10 rises from 10 to 30 metres.
                layer.filter(eq(get("extrude"), literal("true")))
                layer.minZoom(15.0)
                layer.fillExtrusionColor(Color.parseColor("#aaaaaa"))

                layer.fillExtrusionHeight(get("height"))
                layer.fillExtrusionBase(get("min_height"))
                // Half opacity here against 1.0 in setupBuildings, so the two ways of creating
                // this layer look different.
                layer.fillExtrusionOpacity(0.5)
                layer.fillExtrusionAmbientOcclusionIntensity(0.3)
                layer.fillExtrusionAmbientOcclusionRadius(3.0)
                layer.fillExtrusionEdgeRadius(0.6)

                it.addLayer(layer)
            }

        }

    }

    /**
     * Installs a blue ambient light and a yellow, shadow-casting directional light together
     * through setLight, both at intensity 0.9.
     */
    fun setupLights3D(style: Style) {
        val ambientLight = ambientLight {
            color(Color.BLUE)
            intensity(0.9)
        }

        val directionalLight = directionalLight {
            color(Color.YELLOW)
            intensity(0.9)
            castShadows(true)
            // Direction is given as two angles; the step after setLight turns the second one on
            // this light object from 15 into (15 + 5) % 90 = 20.
            direction(listOf(0.0, 15.0))
        }
        style.setLight(ambientLight, directionalLight)
        ambientLight.color(Color.BLUE)
        // rotate the light's polar angle by 5 degrees, wrapped to 0..90
        directionalLight.direction(listOf(0.0, (directionalLight.direction!![1] + 5) % 90))


    }
    /**
     * Adds the same "3d-buildings" extrusion layer as set3DView but at full opacity and with no
     * existence check, so it suits a style that does not have that layer yet.
     */
    fun setupBuildings(style: Style) {
        val fillExtrusionLayer = FillExtrusionLayer("3d-buildings", "composite")

        fillExtrusionLayer.sourceLayer("building")
        fillExtrusionLayer.filter(eq(get("extrude"), literal("true")))
        fillExtrusionLayer.minZoom(15.0)
        fillExtrusionLayer.fillExtrusionColor(Color.parseColor("#aaaaaa"))
        fillExtrusionLayer.fillExtrusionHeight(get("height"))
        fillExtrusionLayer.fillExtrusionBase(get("min_height"))
        fillExtrusionLayer.fillExtrusionOpacity(1.0)
        fillExtrusionLayer.fillExtrusionAmbientOcclusionIntensity(0.3)
        fillExtrusionLayer.fillExtrusionAmbientOcclusionRadius(3.0)
        fillExtrusionLayer.fillExtrusionEdgeRadius(0.6)

        style.addLayer(fillExtrusionLayer)
    }

}
