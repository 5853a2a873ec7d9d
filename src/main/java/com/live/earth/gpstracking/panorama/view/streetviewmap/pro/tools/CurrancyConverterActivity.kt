/*
 * Converts an entered amount between two currencies chosen from a fixed list of twelve codes. A
 * tap on the button checks the amount, asks the rates service for the rates of the first currency,
 * and multiplies by the rate for the second. Replies come back on the main thread, where the
 * result text is set or a toast is shown. Back goes through the ad helper.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.gson.JsonObject
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityCurrancyConverterBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

/** Converts an amount from one currency to another with the rates the rates service gives for the first. */
class CurrancyConverterActivity : AppCompatActivity() {
    lateinit var binding: ActivityCurrancyConverterBinding
    private val currencies = arrayOf("USD", "EUR", "GBP", "JPY", "CNY", "INR", "PKR", "AED", "SAR", "TRY", "CAD", "AUD")

    /**
     * Retrofit interface for GET v6/latest/{base} under ratesBaseUrl; Gson parses the body into a
     * JsonObject that is read for a "rates" object keyed by currency code.
     */
    interface RatesService {
        @GET("v6/latest/{base}")
        fun getRates(@Path("base") base: String): Call<JsonObject>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCurrancyConverterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            binding.smallAd.adContainer, binding.smallAd.mainAdsView, binding.smallAd.shimmerLayout, this
        )
        binding.dropDown.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, currencies)
        binding.dropDown2.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, currencies)
        // The second list starts on index 1, so the defaults convert USD to EUR.
        binding.dropDown2.setSelection(1)
        binding.btnDone.setOnClickListener { convert() }
        binding.back.setOnClickListener { myBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun convert() {
        val text = binding.editText.text.toString().trim()
        val amount = text.toDoubleOrNull()
        if (amount == null) {
            val message = if (text.isEmpty()) "Enter an amount first." else "The amount is not a number."
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            return
        }
        val from = binding.dropDown.selectedItem as String
        val to = binding.dropDown2.selectedItem as String
        // Each conversion builds its own Retrofit client; the main executor makes both callbacks
        // run on the main thread so they can touch views.
        Retrofit.Builder().baseUrl(MyConstantsHoneyBeeMapNavigation.ratesBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(ContextCompat.getMainExecutor(this)).build()
            .create(RatesService::class.java).getRates(from).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // Null when the body is missing (as on an error status), when there is no
                    // rates object, or when the target code is absent.
                    val rate = response.body()?.getAsJsonObject("rates")?.get(to)?.asDouble
                    if (rate == null) {
                        // Reuses the failure toast for a reply without a usable rate.
                        onFailure(call, IllegalStateException("no rate for $to"))
                    } else {
                        // Formatted to two decimals in the default locale: 10 at a rate of 0.92
                        // shows "9.20 EUR".
                        binding.calculatetedValue.text = String.format("%.2f %s", amount * rate, to)
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    Toast.makeText(this@CurrancyConverterActivity, "Cannot get the rates now.\nPlease Try again later.",
                        Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Leaves the exit to AIGpsNavShowAds with the loaded interstitial and the adBgWhite view;
     * unlike the other screens, no analytics event is logged here.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite
        )
    }
}
