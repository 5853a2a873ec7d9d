// Stand-in for the Mapbox Maps SDK (not served): lights keep their properties; nothing is lit.
package com.mapbox.maps.extension.style.light.generated

class AmbientLight internal constructor() {
    internal val properties = HashMap<String, Any>()
    fun color(color: Int) = apply { properties["color"] = color }
    fun intensity(intensity: Double) = apply { properties["intensity"] = intensity }
}

class DirectionalLight internal constructor() {
    internal val properties = HashMap<String, Any>()
    @Suppress("UNCHECKED_CAST")
    val direction: List<Double>? get() = properties["direction"] as List<Double>?
    fun color(color: Int) = apply { properties["color"] = color }
    fun intensity(intensity: Double) = apply { properties["intensity"] = intensity }
    fun castShadows(castShadows: Boolean) = apply { properties["cast-shadows"] = castShadows }
    fun direction(direction: List<Double>) = apply { properties["direction"] = direction }
}

fun ambientLight(block: AmbientLight.() -> Unit) = AmbientLight().apply(block)

fun directionalLight(block: DirectionalLight.() -> Unit) = DirectionalLight().apply(block)
