// Stand-in for the Mapbox Maps SDK (not served): point and polygon annotations, kept by their managers.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.annotation.AnnotationManager
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation internal constructor(val point: Point, val iconImageBitmap: Bitmap?, val textField: String?)

class PointAnnotationOptions {
    private var point: Point? = null
    private var iconImage: Bitmap? = null
    private var textField: String? = null
    fun withPoint(point: Point) = apply { this.point = point }
    fun withIconImage(iconImage: Bitmap) = apply { this.iconImage = iconImage }
    fun withTextField(textField: String) = apply { this.textField = textField }
    internal fun build() = PointAnnotation(point!!, iconImage, textField)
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

class PolygonAnnotation internal constructor(val points: List<List<Point>>, val fillColor: Int?, val fillOpacity: Double?, val fillOutlineColor: Int?)

class PolygonAnnotationOptions {
    private var points: List<List<Point>> = emptyList()
    private var fillColor: Int? = null
    private var fillOpacity: Double? = null
    private var fillOutlineColor: Int? = null
    fun withPoints(points: List<List<Point>>) = apply { this.points = points.map { it.toList() } }
    fun withFillColor(fillColor: Int) = apply { this.fillColor = fillColor }
    fun withFillOpacity(fillOpacity: Double) = apply { this.fillOpacity = fillOpacity }
    fun withFillOutlineColor(fillOutlineColor: Int) = apply { this.fillOutlineColor = fillOutlineColor }
    internal fun build() = PolygonAnnotation(points, fillColor, fillOpacity, fillOutlineColor)
}

class PolygonAnnotationManager internal constructor() : AnnotationManager<PolygonAnnotation>() {
    fun create(option: PolygonAnnotationOptions) = add(option.build())
}

fun AnnotationPlugin.createPointAnnotationManager() = PointAnnotationManager(mapView.mapboxMap)

fun AnnotationPlugin.createPolygonAnnotationManager() = PolygonAnnotationManager()
