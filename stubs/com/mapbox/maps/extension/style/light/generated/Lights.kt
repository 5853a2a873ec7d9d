// Stand-in for the Mapbox Maps SDK (not served): lights keep only the direction the app reads back; nothing is lit.
package com.mapbox.maps.extension.style.light.generated

class AmbientLight internal constructor() {
    fun color(color: Int) = this
    fun intensity(intensity: Double) = this
}

class DirectionalLight internal constructor() {
    var direction: List<Double>? = null
        private set
    fun color(color: Int) = this
    fun intensity(intensity: Double) = this
    fun castShadows(castShadows: Boolean) = this
    fun direction(direction: List<Double>) = apply { this.direction = direction }
}

fun ambientLight(block: AmbientLight.() -> Unit) = AmbientLight().apply(block)

fun directionalLight(block: DirectionalLight.() -> Unit) = DirectionalLight().apply(block)
