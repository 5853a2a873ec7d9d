/*
 * Robolectric tests that drive AreaCalaulatorOsmActivity through its own views. Before each test a
 * location is stored and the activity started. The helpers tap the map view with down/up pairs to
 * add corners, pick a unit from the unit dialog, and read back the area text. One test checks that
 * four taps make a square with twice the triangle's area, and that undo and redo move between the
 * two. The other checks that fewer than three corners read zero, and that one polygon converts
 * consistently between m², km², mi² and feet².
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AreaCalaulatorOsmActivityTest {
    private lateinit var activity: AreaCalaulatorOsmActivity

    @Before
    fun start() {
        // A fixed stored location gives each run the same map centre, so the same pixel taps cover
        // the same ground.
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 10.0
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = 20.0
        val intent = Intent(RuntimeEnvironment.getApplication(), AreaCalaulatorOsmActivity::class.java)
            .putExtras(Bundle().apply { putString("honey", "MainActivity2") })
        // setup() takes the activity through create, start and resume, so its views and listeners
        // exist before any tap.
        activity = Robolectric.buildActivity(AreaCalaulatorOsmActivity::class.java, intent).setup().get()
    }

    private fun tap(x: Float, y: Float) {
        val map = activity.findViewById<View>(R.id.mapView)
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point, 50 ms apart, form a short press without movement, which
        // the test relies on being read as a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    private fun chooseUnit(label: String) {
        click(R.id.unit)
        // The latest dialog is the one that the unit click just opened.
        val dialog = ShadowDialog.getLatestDialog()
        // Picks the radio button whose label matches; first() throws if no label matches.
        listOf(R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4).map { dialog.findViewById<RadioButton>(it) }
            .first { it.text == label }.performClick()
    }

    private fun shown() = activity.findViewById<TextView>(R.id.calculatetedValue).text.toString()

    private fun shownValue(unit: String): Double {
        // The full shown text is the failure message, so a wrong unit reports what was actually
        // displayed.
        assertTrue(shown(), shown().endsWith(" $unit"))
        return shown().removeSuffix(" $unit").toDouble()
    }

    @Test
    fun tapsMakeAPolygonWhoseAreaShowsInTheChosenUnitAndUndoRedoStepThroughCorners() {
        chooseUnit("feet²")
        tap(60f, 60f)
        tap(160f, 60f)
        tap(160f, 160f)
        // Three corners of a 100 px square form a right triangle with half the square's area, so
        // the square-to-triangle ratio is 2; the 0.01 tolerance allows for projection on the map.
        val triangle = shownValue("feet²")
        tap(60f, 160f)
        val square = shownValue("feet²")
        assertEquals(2.0, square / triangle, 0.01)

        click(R.id.undoBtn)
        // Undo drops the last corner, so the shown text must equal the triangle's value exactly.
        assertEquals(triangle, shownValue("feet²"), 0.0)
        click(R.id.redoBtn)
        assertEquals(square, shownValue("feet²"), 0.0)
    }

    @Test
    fun fewerThanThreeCornersGiveZeroAndEachUnitConvertsTheSamePolygon() {
        // Ten zoom-outs make the same 100 px square cover a very large ground area, hence the
        // check above 1e9 m².
        repeat(10) { click(R.id.zoom_out_button) }
        tap(60f, 60f)
        // With one or two corners, the default unit shows zero to two decimals.
        assertEquals("0.00 m²", shown())
        tap(160f, 60f)
        assertEquals("0.00 m²", shown())
        tap(160f, 160f)
        val squareMetres = shownValue("m²")
        assertTrue(squareMetres > 1e9)

        chooseUnit("km²")
        // 1 km² is 1e6 m². The shown text has two decimals, so rounding is off by up to 0.005,
        // just under the 0.006 tolerance.
        assertEquals(squareMetres / 1e6, shownValue("km²"), 0.006)
        chooseUnit("mi²")
        // 1 mi² is 2589988.11 m².
        assertEquals(squareMetres / 2589988.11, shownValue("mi²"), 0.006)
        chooseUnit("feet²")
        // The m² value's rounding error of up to 0.005 grows by the factor 10.7639 to about 0.054.
        // Adding the feet² value's own rounding of up to 0.005 stays within 0.1.
        assertEquals(squareMetres * 10.7639, shownValue("feet²"), 0.1)
        chooseUnit("m²")
        // Switching back to m² must reproduce the first value exactly.
        assertEquals(squareMetres, shownValue("m²"), 0.0)
    }
}
