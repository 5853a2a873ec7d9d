// Stand-in for the Mapbox Maps SDK (not served): the layer kinds the app adds, keeping their properties.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun sourceLayer(sourceLayer: String) = apply { properties["source-layer"] = sourceLayer }
    fun filter(filter: Expression) = apply { properties["filter"] = filter }
    fun fillExtrusionColor(color: Int) = apply { properties["fill-extrusion-color"] = color }
    fun fillExtrusionHeight(height: Expression) = apply { properties["fill-extrusion-height"] = height }
    fun fillExtrusionBase(base: Expression) = apply { properties["fill-extrusion-base"] = base }
    fun fillExtrusionOpacity(opacity: Double) = apply { properties["fill-extrusion-opacity"] = opacity }
    fun fillExtrusionAmbientOcclusionIntensity(intensity: Double) = apply { properties["fill-extrusion-ambient-occlusion-intensity"] = intensity }
    fun fillExtrusionAmbientOcclusionRadius(radius: Double) = apply { properties["fill-extrusion-ambient-occlusion-radius"] = radius }
    fun fillExtrusionEdgeRadius(radius: Double) = apply { properties["fill-extrusion-edge-radius"] = radius }
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineCap(lineCap: LineCap) = apply { properties["line-cap"] = lineCap }
    fun lineJoin(lineJoin: LineJoin) = apply { properties["line-join"] = lineJoin }
    fun lineWidth(lineWidth: Double) = apply { properties["line-width"] = lineWidth }
    fun lineColor(lineColor: Int) = apply { properties["line-color"] = lineColor }
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun iconImage(iconImage: String) = apply { properties["icon-image"] = iconImage }
    fun iconIgnorePlacement(iconIgnorePlacement: Boolean) = apply { properties["icon-ignore-placement"] = iconIgnorePlacement }
    fun iconAllowOverlap(iconAllowOverlap: Boolean) = apply { properties["icon-allow-overlap"] = iconAllowOverlap }
    fun iconOffset(iconOffset: List<Double>) = apply { properties["icon-offset"] = iconOffset }
}
