// Stand-in for the Mapbox Maps SDK (not served): the compass is a switch with nothing drawn.
package com.mapbox.maps.plugin.compass

import com.mapbox.maps.MapView

class CompassPlugin internal constructor() {
    var enabled = true
}

val MapView.compass: CompassPlugin get() = plugin { CompassPlugin() }
