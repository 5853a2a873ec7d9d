// Stand-in for the Mapbox Maps SDK (not served): a style keeps its layers by id; nothing renders them.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(internal val layerId: String) {
    fun visibility(visibility: Visibility) = this

    fun minZoom(minZoom: Double) = this
}

fun Style.addLayer(layer: Layer) {
    layers[layer.layerId] = layer
}

fun Style.getLayer(layerId: String): Layer? = layers[layerId]
