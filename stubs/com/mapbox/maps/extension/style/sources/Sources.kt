// Stand-in for the Mapbox Maps SDK (not served): a style keeps its sources by id.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(internal val sourceId: String)

fun Style.addSource(source: Source) {
    sources[source.sourceId] = source
}

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = sources[sourceId] as? T
