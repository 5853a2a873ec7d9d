/*
 * Sends the typed text to a translation service and shows the answer. onCreate fills both spinners
 * with the display names of the codes in languages, in the same order, so a spinner position
 * indexes straight into that array. Each tap of the translate icon builds a Retrofit client, posts
 * the form to the translate endpoint and writes the translatedText field into the output view on
 * the main thread. Back, from the on-screen button or the system, goes through the interstitial ad
 * helper rather than calling finish here.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityTranslatorBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.util.Locale

/** Translates the text written from one language to another through the translation service. */
class TranslatorActivity : AppCompatActivity() {
    lateinit var binding: ActivityTranslatorBinding
    /**
     * The order of these codes is the order of both spinners, so reordering or adding a code
     * changes what each position sends.
     */
    private val languages = arrayOf("en", "fr", "de", "nl", "tr", "id", "ar", "zh", "hi", "ko")

    /**
     * A form-encoded POST to "translate", relative to the base address, whose answer Gson parses
     * as a raw JsonObject.
     */
    interface TranslateService {
        @FormUrlEncoded
        @POST("translate")
        fun translate(
            @Field("q") text: String, @Field("source") source: String,
            @Field("target") target: String, @Field("format") format: String
        ): Call<JsonObject>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer, binding.smallAd.mainAdsView, binding.smallAd.shimmerLayout, this
        )
        // Each code becomes its name in the device's language, e.g. "zh" shows as "Chinese" on an
        // English device.
        val names = languages.map { Locale.forLanguageTag(it).displayLanguage }
        binding.dropDown.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        binding.dropDown2.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, names)
        // The default pair is the first code to the second: "en" to "fr".
        binding.dropDown2.setSelection(1)
        binding.ivTranslate.setOnClickListener { translate() }
        binding.back.setOnClickListener { myBackPressed() }
        // An enabled callback, so system back takes the same path as the back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun translate() {
        val text = binding.inputText.text.toString().trim()
        // The text is trimmed first, so input of only spaces counts as empty and no request is
        // sent.
        if (text.isEmpty()) {
            Toast.makeText(this, "Write the text to translate first.", Toast.LENGTH_SHORT).show()
            return
        }
        // The main executor runs both callbacks on the UI thread, which the view update and the
        // Toast need.
        Retrofit.Builder().baseUrl(MyConstantsHoneyBeeMapNavigation.translateBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(this)).build()
            .create(TranslateService::class.java)
            .translate(
                text, languages[binding.dropDown.selectedItemPosition],
                languages[binding.dropDown2.selectedItemPosition], "text"
            )
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Yields null both when the body is missing, as on an error status, and when
                    // the body lacks translatedText.
                    val translation = response.body()?.get("translatedText")?.asString
                    if (translation == null) {
                        // Both failure paths end in the same Toast; the status code goes only into
                        // the exception, which onFailure does not show.
                        onFailure(call, IllegalStateException("HTTP " + response.code()))
                    } else {
                        binding.outputText.text = translation
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(this@TranslatorActivity, "Cannot translate now.\nPlease Try again later.",
                        Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun myBackPressed() {
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
