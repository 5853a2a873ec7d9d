// Stand-in for the Mapbox Maps SDK (not served): a style layer keeps its properties; nothing renders it.
package com.mapbox.maps.extension.style.layers

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String) {
    internal val properties = HashMap<String, Any>()

    fun visibility(visibility: Visibility) = apply { properties["visibility"] = visibility }

    fun minZoom(minZoom: Double) = apply { properties["minzoom"] = minZoom }
}

fun Style.addLayer(layer: Layer) {
    layers[layer.layerId] = layer
}

fun Style.getLayer(layerId: String): Layer? = layers[layerId]
