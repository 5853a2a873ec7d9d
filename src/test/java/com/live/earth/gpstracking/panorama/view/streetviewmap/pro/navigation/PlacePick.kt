/*
 * Drives the place search as a user would, for tests of screens that open it for a result. It
 * takes the caller's latest request, runs GeoNameHoneyBeeGPSActivity with that same intent, types
 * the query, clicks a result row, and hands the search's result code and intent back to the
 * caller. The caller must already have started the search, or there is no request to take.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the place search that the caller started, types the query, taps the row and hands the result back. */
fun pickPlace(caller: Activity, query: String, row: Int = 0): Intent {
    // Taking the request consumes it, so each call pairs with one launch of the search.
    val asked = shadowOf(caller).nextStartedActivityForResult
    assertEquals(GeoNameHoneyBeeGPSActivity::class.java.name, asked.intent.component!!.className)
    val search = Robolectric.buildActivity(GeoNameHoneyBeeGPSActivity::class.java, asked.intent).setup().get()
    search.findViewById<EditText>(R.id.editText).setText(query)
    val list = search.findViewById<RecyclerView>(R.id.recyclerView)
    // Rows appear only after the search answers, so the click waits until the requested row is
    // bound.
    waitUntil { list.findViewHolderForAdapterPosition(row) != null }
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    val result = shadowOf(search).resultIntent
    // Delivering the result with the original request intent lets the caller's result handling run
    // as it would on a device.
    shadowOf(caller).receiveResult(asked.intent, shadowOf(search).resultCode, result)
    return result
}
