// Stand-in for the Mapbox Maps SDK (not served): point and polygon annotations, kept by their managers; nothing draws their icons, text or fill.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(val point: Point)

class PointAnnotationOptions {
    private var point: Point? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(iconImage: Bitmap) = this
    fun withTextField(textField: String) = this
    internal fun build() = PointAnnotation(point!!)
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

/** A tap on one of its pins goes to its click listeners; when none takes it, on to the map. */
class PointAnnotationManager internal constructor(private val mapboxMap: MapboxMap) : AnnotationManager<PointAnnotation>() {
    private val clickListeners = mutableListOf<OnPointAnnotationClickListener>()

    init {
        mapboxMap.tapHandlers.add { x, y ->
            val hit = annotations.lastOrNull { mapboxMap.hits(it.point, x, y) }
            hit != null && clickListeners.any { it.onAnnotationClick(hit) }
        }
    }

    fun create(option: PointAnnotationOptions) = add(option.build())

    fun addClickListener(onPointAnnotationClickListener: OnPointAnnotationClickListener) {
        clickListeners.add(onPointAnnotationClickListener)
    }
}

class PolygonAnnotation internal constructor()

class PolygonAnnotationOptions {
    fun withPoints(points: List<List<Point>>) = this
    fun withFillColor(fillColor: Int) = this
    fun withFillOpacity(fillOpacity: Double) = this
    fun withFillOutlineColor(fillOutlineColor: Int) = this
}

class PolygonAnnotationManager internal constructor() : AnnotationManager<PolygonAnnotation>() {
    fun create(option: PolygonAnnotationOptions) = add(PolygonAnnotation())
}

fun AnnotationPlugin.createPointAnnotationManager() = PointAnnotationManager(mapView.mapboxMap)

fun AnnotationPlugin.createPolygonAnnotationManager() = PolygonAnnotationManager()
