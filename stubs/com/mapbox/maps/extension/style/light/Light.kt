// Stand-in for the Mapbox Maps SDK (not served): a style's lights; nothing is lit, so nothing is kept.
package com.mapbox.maps.extension.style.light

import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.light.generated.AmbientLight
import com.mapbox.maps.extension.style.light.generated.DirectionalLight

fun Style.setLight(ambientLight: AmbientLight, directionalLight: DirectionalLight) {
}
