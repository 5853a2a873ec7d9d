// Stand-in for the Mapbox Maps SDK (not served): the camera takes the target at once, as nothing is drawn between.
package com.mapbox.maps.plugin.animation

import android.animation.Animator
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap

class MapAnimationOptions private constructor() {
    class Builder {
        fun duration(duration: Long) = this
        fun build() = MapAnimationOptions()
    }

    companion object {
        fun mapAnimationOptions(block: Builder.() -> Unit) = Builder().apply(block).build()
    }
}

class CameraAnimationsPlugin internal constructor(private val mapboxMap: MapboxMap) {
    /**
     * The listener is never called here, unlike the SDK, which tells it the animation's start and
     * end.
     */
    fun flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions, animatorListener: Animator.AnimatorListener? = null) =
        mapboxMap.setCamera(cameraOptions)
}

val MapView.camera: CameraAnimationsPlugin get() = plugin { CameraAnimationsPlugin(mapboxMap) }

fun MapboxMap.flyTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions) = setCamera(cameraOptions)

fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions) = setCamera(cameraOptions)
