// Stand-in for the Mapbox Maps SDK (not served): annotation managers keep their annotations; nothing draws them.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin internal constructor(internal val mapView: MapView)

val MapView.annotations: AnnotationPlugin get() = plugin { AnnotationPlugin(this) }

abstract class AnnotationManager<T> internal constructor() {
    private val kept = mutableListOf<T>()
    val annotations: List<T> get() = kept

    protected fun add(annotation: T): T = annotation.also { kept.add(it) }

    fun delete(annotation: T) {
        kept.remove(annotation)
    }

    fun delete(annotations: List<T>) {
        kept.removeAll(annotations)
    }

    fun deleteAll() = kept.clear()
}
