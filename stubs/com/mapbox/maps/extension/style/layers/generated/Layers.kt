// Stand-in for the Mapbox Maps SDK (not served): the layer kinds the app adds; their properties are not drawn, so not kept.
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

/**
 * sourceId is dropped here, unlike Mapbox, where each layer draws the data of the source with that
 * id.
 */
class FillExtrusionLayer(layerId: String, sourceId: String) : Layer(layerId) {
    fun sourceLayer(sourceLayer: String) = this
    fun filter(filter: Expression) = this
    fun fillExtrusionColor(color: Int) = this
    fun fillExtrusionHeight(height: Expression) = this
    fun fillExtrusionBase(base: Expression) = this
    fun fillExtrusionOpacity(opacity: Double) = this
    fun fillExtrusionAmbientOcclusionIntensity(intensity: Double) = this
    fun fillExtrusionAmbientOcclusionRadius(radius: Double) = this
    fun fillExtrusionEdgeRadius(radius: Double) = this
}

class LineLayer(layerId: String, sourceId: String) : Layer(layerId) {
    fun lineCap(lineCap: LineCap) = this
    fun lineJoin(lineJoin: LineJoin) = this
    fun lineWidth(lineWidth: Double) = this
    fun lineColor(lineColor: Int) = this
}

class SymbolLayer(layerId: String, sourceId: String) : Layer(layerId) {
    fun iconImage(iconImage: String) = this
    fun iconIgnorePlacement(iconIgnorePlacement: Boolean) = this
    fun iconAllowOverlap(iconAllowOverlap: Boolean) = this
    fun iconOffset(iconOffset: List<Double>) = this
}
