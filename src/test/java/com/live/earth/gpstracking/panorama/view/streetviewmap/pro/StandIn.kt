package com.live.earth.gpstracking.panorama.view.streetviewmap.pro

import android.os.Looper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.robolectric.Shadows.shadowOf
import standin.ServiceStandIn

/** The service stand-in of stubs/standin, started once, with the app's base-URL settings pointed at it. */
object StandIn {
    private val server: ServiceStandIn by lazy { ServiceStandIn.start() }

    fun use(): String {
        val url = server.baseUrl()
        MyConstantsHoneyBeeMapNavigation.apply {
            geoNamesBaseUrl = url
            mapBoxBaseUrl = url.removeSuffix("/")
            fourSquareBaseUrl = url
            weatherBaseUrl = url
            weatherTileBaseUrl = url
            nasaEpicBaseUrl = url
            nasaApiBaseUrl = url
            radioBaseUrl = url
            ratesBaseUrl = url
            translateBaseUrl = url
        }
        return url
    }
}

/** Runs the main looper, as the app's answers from other threads arrive, until the condition holds. */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
