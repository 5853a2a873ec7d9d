// Stand-in for the Mapbox Maps SDK (not served): a GeoJSON source keeps its data.
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.maps.extension.style.sources.Source

class GeoJsonSource private constructor(sourceId: String, data: String?) : Source(sourceId) {
    var data: String? = data
        private set

    fun data(value: String) = apply { data = value }

    class Builder(private val sourceId: String) {
        private var data: String? = null
        fun data(value: String) = apply { data = value }
        fun build() = GeoJsonSource(sourceId, data)
    }
}
