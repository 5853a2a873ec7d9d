// Stand-in for the Mapbox Maps SDK (not served): the location puck is a switch with nothing drawn.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

class LocationComponentPlugin internal constructor() {
    var enabled = false
}

val MapView.location: LocationComponentPlugin get() = plugin { LocationComponentPlugin() }
