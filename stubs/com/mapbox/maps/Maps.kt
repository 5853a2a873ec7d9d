// Stand-in for the Mapbox Maps SDK (not served): a map that keeps camera, style and listeners and draws nothing.
package com.mapbox.maps

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.mapbox.geojson.Point
import com.mapbox.maps.extension.style.layers.Layer
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

/** A plain view: a tap on it reaches the annotations' and the map's click listeners. */
class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @get:JvmName("mapboxMap")
    val mapboxMap = MapboxMap(this)
    internal val plugins = HashMap<Class<*>, Any>()

    fun getMapboxMap() = mapboxMap

    internal inline fun <reified T : Any> plugin(make: () -> T): T = plugins.getOrPut(T::class.java, make) as T

    /**
     * Every touch is consumed and only lifting the finger counts, as a tap where it was lifted; a
     * drag or pinch never moves the camera, unlike Mapbox's view, whose gestures pan and zoom it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) mapboxMap.tap(event.x.toDouble(), event.y.toDouble())
        return true
    }
}

class MapboxMap internal constructor(private val mapView: MapView) {
    private var style: Style? = null
    private val styleWaiters = mutableListOf<Style.OnStyleLoaded>()
    private val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    internal val mapClickListeners = mutableListOf<OnMapClickListener>()
    internal val tapHandlers = mutableListOf<(Double, Double) -> Boolean>()
    var cameraState = CameraState(Point.fromLngLat(0.0, 0.0), 0.0, 0.0, 0.0)
        private set

    /** The style "loads" on the next turn of the main looper, as a real one arrives later. */
    fun loadStyle(style: String, onStyleLoaded: Style.OnStyleLoaded) {
        Handler(Looper.getMainLooper()).post {
            val loaded = Style()
            this.style = loaded
            onStyleLoaded.onStyleLoaded(loaded)
            styleWaiters.forEach { it.onStyleLoaded(loaded) }
            styleWaiters.clear()
        }
    }

    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded) = loadStyle(styleUri, onStyleLoaded)

    fun getStyle(onStyleLoaded: Style.OnStyleLoaded) {
        style?.let { onStyleLoaded.onStyleLoaded(it) } ?: styleWaiters.add(onStyleLoaded)
    }

    fun setCamera(cameraOptions: CameraOptions) {
        cameraState = CameraState(
            cameraOptions.center ?: cameraState.center,
            (cameraOptions.zoom ?: cameraState.zoom).coerceIn(0.0, 22.0),
            cameraOptions.bearing ?: cameraState.bearing,
            (cameraOptions.pitch ?: cameraState.pitch).coerceIn(0.0, 85.0)
        )
        cameraChangeListeners.forEach { it.onCameraChanged(cameraState) }
    }

    fun addOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener) {
        cameraChangeListeners.add(onCameraChangeListener)
    }

    /** The centre and the largest zoom that show the bounds inside the view less the padding. */
    fun cameraForCoordinateBounds(bounds: CoordinateBounds, pad: EdgeInsets): CameraOptions {
        val x1 = mercatorX(bounds.southwest.longitude())
        val x2 = mercatorX(bounds.northeast.longitude())
        val y1 = mercatorY(bounds.southwest.latitude())
        val y2 = mercatorY(bounds.northeast.latitude())
        val width = max(mapView.width - pad.left - pad.right, 1.0) / tileSize()
        val height = max(mapView.height - pad.top - pad.bottom, 1.0) / tileSize()
        // Only centre and zoom are set; Mapbox's method can also take a bearing and pitch to fit
        // the bounds under, which this one neither takes nor applies.
        val zoom = log2(min(width / abs(x2 - x1), height / abs(y2 - y1))).coerceIn(0.0, 22.0)
        val size = tileSize() * 2.0.pow(zoom)
        val center = fromMercator((x1 + x2) / 2 - (pad.left - pad.right) / 2 / size, (y1 + y2) / 2 - (pad.top - pad.bottom) / 2 / size)
        return CameraOptions.Builder().center(center).zoom(zoom).build()
    }

    /** Web Mercator around the camera's centre and zoom; bearing and pitch are not drawn, so not applied. */
    internal fun coordinateForPixel(x: Double, y: Double): Point {
        val size = tileSize() * 2.0.pow(cameraState.zoom)
        return fromMercator(
            mercatorX(cameraState.center.longitude()) + (x - mapView.width / 2.0) / size,
            mercatorY(cameraState.center.latitude()) + (y - mapView.height / 2.0) / size
        )
    }

    /** Whether a tap at (x, y) falls on a pin at the point, 24 dp around it. */
    internal fun hits(point: Point, x: Double, y: Double): Boolean {
        val size = tileSize() * 2.0.pow(cameraState.zoom)
        val px = mapView.width / 2.0 + (mercatorX(point.longitude()) - mercatorX(cameraState.center.longitude())) * size
        val py = mapView.height / 2.0 + (mercatorY(point.latitude()) - mercatorY(cameraState.center.latitude())) * size
        val reach = 24 * mapView.resources.displayMetrics.density
        return abs(px - x) <= reach && abs(py - y) <= reach
    }

    internal fun tap(x: Double, y: Double) {
        if (tapHandlers.asReversed().any { it(x, y) }) return
        val point = coordinateForPixel(x, y)
        mapClickListeners.any { it.onMapClick(point) }
    }

    private fun tileSize() = 512.0 * mapView.resources.displayMetrics.density
    private fun mercatorX(lng: Double) = (lng + 180) / 360
    private fun mercatorY(lat: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(lat.coerceIn(-85.0511, 85.0511)) / 2)) / PI) / 2
    private fun fromMercator(x: Double, y: Double) =
        Point.fromLngLat(x * 360 - 180, Math.toDegrees(atan(sinh(PI * (1 - 2 * y)))))
}

/** Keeps its layers and sources; nothing renders them, nor the images and lights it is given. */
class Style internal constructor() {
    internal val layers = LinkedHashMap<String, Layer>()
    @PublishedApi internal val sources = LinkedHashMap<String, Source>()
    internal val images = LinkedHashMap<String, Bitmap>()

    fun styleLayerExists(layerId: String) = layers.containsKey(layerId)

    fun addImage(imageId: String, bitmap: Bitmap) {
        images[imageId] = bitmap
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}

fun interface OnCameraChangeListener {
    fun onCameraChanged(cameraState: CameraState)
}

class CameraState internal constructor(val center: Point, val zoom: Double, internal val bearing: Double, internal val pitch: Double)

/** Only what is set is changed: an unset field keeps the camera's current value. */
class CameraOptions private constructor(internal val center: Point?, internal val zoom: Double?, internal val bearing: Double?, internal val pitch: Double?) {
    class Builder {
        private var center: Point? = null
        private var zoom: Double? = null
        private var bearing: Double? = null
        private var pitch: Double? = null
        fun center(center: Point?) = apply { this.center = center }
        fun zoom(zoom: Double?) = apply { this.zoom = zoom }
        fun bearing(bearing: Double?) = apply { this.bearing = bearing }
        fun pitch(pitch: Double?) = apply { this.pitch = pitch }
        fun build() = CameraOptions(center, zoom, bearing, pitch)
    }
}

class CoordinateBounds(internal val southwest: Point, internal val northeast: Point)

class EdgeInsets(internal val top: Double, internal val left: Double, internal val bottom: Double, internal val right: Double)
