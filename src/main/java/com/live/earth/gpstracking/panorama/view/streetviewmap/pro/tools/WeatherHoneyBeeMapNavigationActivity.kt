/*
 * Fetches a forecast for the latitude and longitude held in MyConstantsHoneyBeeMapNavigation when
 * the activity is created, then fills two lists: the first day's entries through
 * TodayWeatherHoneyBeemapNavigationAdapter, and one chosen entry per later day through the inner
 * NextDaysWeatherAdapter. The switch's checked state picks the unit, and both lists read it when
 * they bind. weatherFrom is read once and reset, and it decides which path back takes. The
 * next-days adapter borrows the icon mapping from the today adapter, so the today adapter must be
 * set first.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.TodayWeatherHoneyBeemapNavigationAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.ApiClientHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.ApiInterfaceHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.WeatherModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.List as WeatherStep
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityWeatherHoneyBeeMapNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneDayWeatherItemBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The 5-day forecast for the stored location: today's 3-hour steps, then one row a day at midday
 * for the next days, in °C or °F by the switch.
 */
class WeatherHoneyBeeMapNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeatherHoneyBeeMapNavigationBinding

    private val apikeyWeatherHoneyBeeMapNavigation = "YOUR_WEATHER_API_KEY"

    /** 2 when My Location opened this screen: back then returns there without an ad. */
    private var weatherFromHoneyBee = 0
    /**
     * Both adapters stay null until a response arrives, so a toggle before then only meets the
     * safe calls and does nothing.
     */
    private var todayWeatherAdapter: TodayWeatherHoneyBeemapNavigationAdapter? = null
    private var nextDaysWeatherAdapter: NextDaysWeatherAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityWeatherHoneyBeeMapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Together with the insets listener, the content is drawn behind the system bars and then
        // padded by their sizes.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        weatherFromHoneyBee = MyConstantsHoneyBeeMapNavigation.weatherFrom
        // Resetting after the read keeps a later opening from another place from inheriting the
        // value 2.
        MyConstantsHoneyBeeMapNavigation.weatherFrom = 0
        // Going through the dispatcher sends the back view to the same callback as the system
        // back.
        binding.back.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
        // The adapters read the unit when they bind, so both lists are bound again.
        binding.switchTemp.setOnCheckedChangeListener { _, isChecked ->
            todayWeatherAdapter?.isWeatherCelsius = isChecked
            todayWeatherAdapter?.notifyDataSetChanged()
            // The next-days rows read the switch directly through temperatureHoneyBee, so they
            // need no flag, only a rebind.
            nextDaysWeatherAdapter?.notifyDataSetChanged()
        }
        // Uses whatever coordinates are stored at creation time; the object's defaults are 0.0,
        // 0.0.
        weatherHoneyBeeMapNavigationForcast(
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude,
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude
        )
        mHoneyBeeMapNavigationBannerAdsSmall()
    }

    /**
     * enqueue runs the request off the main thread, and Retrofit on Android delivers the callbacks
     * on the main thread, where the toasts and view updates must run.
     */
    private fun weatherHoneyBeeMapNavigationForcast(lat: Double, lng: Double) {
        ApiClientHoneyBeeMapNavigation.getInstance(this)
            .create(ApiInterfaceHoneyBeeMapNavigation::class.java)
            .getWeatherHoneyBeeMapNavigation(lat.toString(), lng.toString(), apikeyWeatherHoneyBeeMapNavigation)
            .enqueue(object : Callback<WeatherModel?> {
                // A network or parsing failure only shows a toast; the lists stay empty.
                override fun onFailure(call: Call<WeatherModel?>, t: Throwable) {
                    Log.i("error", "" + t)
                    Toast.makeText(this@WeatherHoneyBeeMapNavigationActivity, "error", Toast.LENGTH_LONG).show()
                }

                override fun onResponse(call: Call<WeatherModel?>, response: Response<WeatherModel?>) {
                    // Retrofit gives a null body for a non-2xx response, so an error status takes
                    // the same toast path as an empty list.
                    val weather = response.body()
                    // This check is what lets showHoneyBeeMapNavigationWeather call first() on the
                    // grouped days without throwing.
                    if (weather == null || weather.list.isEmpty()) {
                        Toast.makeText(this@WeatherHoneyBeeMapNavigationActivity, "error", Toast.LENGTH_LONG).show()
                        return
                    }
                    showHoneyBeeMapNavigationWeather(weather)
                }
            })
    }

    private fun showHoneyBeeMapNavigationWeather(weather: WeatherModel) {
        // listOfNotNull drops a missing part: name "Paris" with country "FR" gives "Paris, FR",
        // the name alone gives "Paris", and neither gives empty text.
        binding.address.text = listOfNotNull(weather.city?.name, weather.city?.country).joinToString(", ")
        // The steps come in time order; grouped by their day, the first group is today.
        val days = weather.list.groupBy { it.dtTxt?.substringBefore(" ") }.values
        // groupBy keeps the order in which keys are first seen, so the values run in day order. An
        // entry with a null dtTxt is grouped under the null key.
        todayWeatherAdapter = TodayWeatherHoneyBeemapNavigationAdapter(ArrayList(days.first()), this)
        // The current switch state is copied in before the list is attached, so the first bind
        // already uses the chosen unit.
        todayWeatherAdapter!!.isWeatherCelsius = binding.switchTemp.isChecked
        binding.weatherCurrentDayRecyclerView.adapter = todayWeatherAdapter
        // For each later day, the entry whose time ends in 12:00:00 is used, or else the day's
        // first entry. day[0] always exists because groupBy never makes an empty group.
        nextDaysWeatherAdapter = NextDaysWeatherAdapter(days.drop(1).map { day ->
            day.firstOrNull { it.dtTxt?.endsWith("12:00:00") == true } ?: day[0]
        })
        binding.weatherNextDayRecyclerView.adapter = nextDaysWeatherAdapter
    }

    /** Kelvin shown in the switch's unit, as the adapter shows it. */
    private fun temperatureHoneyBee(kelvin: Double): String {
        // 293.15 K gives 20 in Celsius, or 20 × 1.8 + 32 = 68 in Fahrenheit. Math.round on a
        // Double yields a Long.
        return if (binding.switchTemp.isChecked) {
            Math.round(kelvin - 273.15).toString() + "° C"
        } else {
            Math.round((kelvin - 273.15) * 1.8 + 32).toString() + "° F"
        }
    }

    /**
     * Holds one entry per row, in the order chosen in showHoneyBeeMapNavigationWeather.
     */
    inner class NextDaysWeatherAdapter(private val days: List<WeatherStep>) :
        RecyclerView.Adapter<NextDaysWeatherAdapter.DayHolder>() {
        override fun getItemCount(): Int {
            return days.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            return DayHolder(OneDayWeatherItemBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = days[position]
            // Expects dtTxt to be present and to begin with a yyyy-MM-dd date. It is parsed with a
            // fixed US pattern and then shown in the device's locale, as weekday, day and month.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day.dtTxt!!.substringBefore(" "))!!
            holder.binding.date.text = SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(date)
            // Only the first weather condition of the entry is shown.
            holder.binding.status.text = day.weather[0].description
            holder.binding.temp.text = temperatureHoneyBee(day.main.temp)
            // todayWeatherAdapter is assigned before this adapter is created, so it exists by the
            // time any row binds.
            holder.binding.weatherImage.setImageResource(todayWeatherAdapter!!.myNewWeatherIcon(day.weather[0].icon))
        }

        inner class DayHolder(val binding: OneDayWeatherItemBinding) : RecyclerView.ViewHolder(binding.root)
    }

    private fun myBackPressed() {
        // The value 2 finishes the activity directly, without the ad call.
        if (weatherFromHoneyBee == 2) {
            finish()
        } else {
            AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this, AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, binding.adBgWhite)
        }
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val bannerContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            bannerContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    // Pin the font scale so the system text size setting doesn't affect layouts
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = 1.0f
        // The copied configuration leaves newBase's own configuration untouched; the activity runs
        // on a derived context with font scale 1.
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
}
