/*
 * Feeds made-up sensor events to three sensor screens through Robolectric's shadow SensorManager
 * and checks the texts they show. check() adds the sensors before building the screen and requires
 * that the started activity has registered itself as a listener. It then sends the events in list
 * order, compares the chosen TextViews, runs the test's extra checks, and requires that pausing
 * unregisters the activity.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SensorToolsTest {
    private val gravityFlat = Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.81f)
    /**
     * Horizontal north lies along the device's x axis, toward the right edge, so the top faces
     * west (270°); the strength is √(30² + 40²) = 50 µT.
     */
    private val fieldNorthToTheRight = Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(30f, 0f, -40f)

    /** Starts the screen, hands it the sensor values, checks the texts, then that a pause stops the listening. */
    private fun check(screen: Class<out Activity>, events: List<Pair<Int, FloatArray>>, expected: Map<Int, String>, then: (Activity) -> Unit = {}) {
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // One sensor per distinct type, added to the manager before the screen starts so it finds
        // a sensor to register for.
        val sensors = events.map { it.first }.distinct().associateWith { ShadowSensor.newInstance(it).also(manager::addSensor) }
        val controller = Robolectric.buildActivity(screen).setup()
        val activity = controller.get()
        assertTrue(manager.hasListener(activity as SensorEventListener))
        events.forEach { (type, values) -> manager.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors[type], values).build()) }
        assertEquals(expected, expected.mapValues { activity.findViewById<TextView>(it.key).text.toString() })
        then(activity)
        controller.pause()
        assertFalse(manager.hasListener(activity))
    }

    @Test
    fun compassShowsTheHeadingOfTheGivenValues() =
        check(CompassHoneyBeeMapNavigationActivity::class.java, listOf(gravityFlat, fieldNorthToTheRight), mapOf(R.id.degreeTv to "270° W"))

    @Test
    fun levelShowsItsTiltAndTheBubbleGoesToTheRaisedSide() = check(LevelMeterActivity::class.java,
        listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 4.905f, 8.496f)), mapOf(R.id.xValueTv to "X: 0.0°", R.id.yValueTv to "Y: 30.0°")) {
        val bubble = it.findViewById<View>(R.id.bubbleIv)
        assertTrue(bubble.translationY < 0) // top edge raised: up
        (it as SensorEventListener).onSensorChanged(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), floatArrayOf(3.355f, 0f, 9.218f)).build())
        // The event just before went straight to onSensorChanged, not through the manager; 3.355
        // and 9.218 are 9.81·sin 20° and 9.81·cos 20°, so the right edge is raised by 20°.
        assertTrue(bubble.translationX > 0) // right edge raised: right
    }

    @Test
    fun detectorShowsTheFieldStrength() =
        check(MagneticFieldsDetacterActivity::class.java, listOf(fieldNorthToTheRight), mapOf(R.id.tvText to "50.0 µT"))
}
