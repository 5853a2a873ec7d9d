package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room.AppRoomDatabaseHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StreetGeocoder::class])
class ParkingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao get() = AppRoomDatabaseHoneyBeeMapNavigation.getINSTANCE(app).parkingDao

    @Before
    fun start() {
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude = 52.52
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude = 13.405
        MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress = "Stored Street 1"
        dao.fetchAllParking().forEach { dao.deleteParkingById(it.id.toString()) }
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent): T {
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }


    private fun click(activity: Activity, id: Int): Intent? {
        activity.findViewById<View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    private fun tap(map: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun aSpotPickedOnTheMapIsSavedWithItsDetails() {
        val add = launch(AddParkingHoneyBeeMapNavigationActivity::class.java, Intent(app, AddParkingHoneyBeeMapNavigationActivity::class.java))
        val map = add.findViewById<View>(R.id.mapView)
        tap(map, map.width / 2f + 80, map.height / 2f)
        lateinit var next: Intent
        waitUntil {
            next = click(add, R.id.saveLocation_card_view)!!
            next.getStringExtra("viewNameHoneyBeeNavigation")?.startsWith("Street at") == true
        }
        val lat = next.getDoubleExtra("latitudeHoneyBeeNavigation", 0.0)
        val lng = next.getDoubleExtra("longitudeHoneyBeeNavigation", 0.0)
        assertEquals(52.52, lat, 1e-6)
        assertTrue(lng > 13.405 && lng < 13.41)
        assertEquals(StreetGeocoder.line(lat, lng), next.getStringExtra("viewNameHoneyBeeNavigation"))

        val details = launch(AddParkingDetailsActivity::class.java, next)
        details.findViewById<EditText>(R.id.setnumber).setText("B-XY 123")
        details.findViewById<EditText>(R.id.carnameTitle).setText("Blue Golf")
        details.findViewById<EditText>(R.id.extrainfo).setText("Level 2")
        details.findViewById<View>(R.id.save).performClick()
        assertTrue(details.isFinishing)
        val saved = dao.fetchAllParking().single()
        assertEquals(listOf(lat.toString(), lng.toString(), StreetGeocoder.line(lat, lng), "Blue Golf", "B-XY 123", "Level 2"),
            listOf(saved.lati, saved.lngi, saved.address, saved.carname, saved.carnumber, saved.extrainfo))
    }
}
