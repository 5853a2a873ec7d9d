// Stand-in for the Mapbox Maps SDK (not served): the scale bar is a switch with nothing drawn.
package com.mapbox.maps.plugin.scalebar

import com.mapbox.maps.MapView

class ScaleBarPlugin internal constructor() {
    var enabled = true
}

val MapView.scalebar: ScaleBarPlugin get() = plugin { ScaleBarPlugin() }
