// Stand-in for the Mapbox Maps SDK (not served): annotation managers keep their annotations; nothing draws them.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

class AnnotationPlugin internal constructor(internal val mapView: MapView) {
    /** Takes the manager's annotations off the map; with none, its taps find nothing. */
    fun removeAnnotationManager(annotationManager: AnnotationManager<*>) = annotationManager.deleteAll()
}

val MapView.annotations: AnnotationPlugin get() = plugin { AnnotationPlugin(this) }

abstract class AnnotationManager<T> internal constructor() {
    internal val annotations = mutableListOf<T>()

    protected fun add(annotation: T): T = annotation.also { annotations.add(it) }

    fun delete(annotation: T) {
        annotations.remove(annotation)
    }

    fun delete(annotations: List<T>) {
        this.annotations.removeAll(annotations)
    }

    fun deleteAll() = annotations.clear()
}
