// Stand-in for the Mapbox Maps SDK (not served): the layer property values the app sets.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class Visibility { VISIBLE, NONE }

enum class LineCap { ROUND }

enum class LineJoin { ROUND }
