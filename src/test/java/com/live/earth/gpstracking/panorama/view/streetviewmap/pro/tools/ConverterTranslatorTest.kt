/*
 * Drives the currency converter and translator screens through their views under Robolectric and
 * checks what they show. Each screen is first given input it must refuse, checked by the latest
 * toast, and then real input whose result text is compared exactly.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.StandIn
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.TranslatorActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConverterTranslatorTest {

    @Test
    fun converterUsesTheRatesOfTheFromCurrencyAndSaysWhenTheAmountIsNoNumber() {
        StandIn.use()
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before the first lookup.
        val activity = Robolectric.buildActivity(CurrancyConverterActivity::class.java).setup().get()
        val amount = activity.findViewById<EditText>(R.id.editText)
        val convert = activity.findViewById<Button>(R.id.btnDone)
        convert.performClick()
        assertEquals("Enter an amount first.", ShadowToast.getTextOfLatestToast())
        // A lone point is not empty, so it passes the first check and must fail as a number,
        // giving the second message.
        amount.setText(".")
        convert.performClick()
        assertEquals("The amount is not a number.", ShadowToast.getTextOfLatestToast())

        amount.setText("10")
        // Currencies are picked by spinner position, not by name; 10 must then give a two-decimal
        // amount and a code, "8.59 GBP".
        activity.findViewById<Spinner>(R.id.dropDown).setSelection(1)
        activity.findViewById<Spinner>(R.id.dropDown2).setSelection(2)
        convert.performClick()
        val result = activity.findViewById<TextView>(R.id.calculatetedValue)
        waitUntil { result.text.isNotEmpty() }
        assertEquals("8.59 GBP", result.text.toString())
    }

    @Test
    fun translatorShowsTheServicesTranslationAndSendsNothingForEmptyText() {
        StandIn.use()
        val activity = Robolectric.buildActivity(TranslatorActivity::class.java).setup().get()
        val translate = activity.findViewById<Button>(R.id.ivTranslate)
        val output = activity.findViewById<TextView>(R.id.outputText)
        // Two spaces rather than an empty string, so whitespace-only input must count as no text.
        activity.findViewById<EditText>(R.id.inputText).setText("  ")
        translate.performClick()
        // Real time passes for work off the main thread, then the main looper's clock moves 300 ms
        // so posted tasks run; only then does a count of exactly one show that the blank click
        // caused no further toast.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Write the text to translate first.", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.inputText).setText("Hello world, good night")
        translate.performClick()
        waitUntil { output.text.isNotEmpty() }
        assertEquals("Bonjour monde, bon nuit", output.text.toString())
    }
}
