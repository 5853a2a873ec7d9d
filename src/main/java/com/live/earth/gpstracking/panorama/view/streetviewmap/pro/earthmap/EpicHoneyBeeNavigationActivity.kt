/*
 * Shows a list of Earth images for the day two days before today, fetched from the EPIC images
 * API, and opens a full-screen viewer when one is tapped. onCreate computes that day in two
 * formats, then starts an asynchronous Retrofit request that shows a loading animation until the
 * answer or a failure arrives. A non-empty answer fills a one-column grid through the image
 * adapter, which gets the key and the slash-formatted date. A tapped image's URL and date go as
 * extras into an Intent for the viewer activity, and that Intent is passed to the interstitial ad
 * helper.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.EpicImageHoneyBeeNavigationAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.ApiClientNasaEpic
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.ApiInterfaceNasaEpic
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.MainEpicModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityEpicHoneyBeeNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.EpicImageUrlCallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EpicHoneyBeeNavigationActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEpicHoneyBeeNavigationBinding


    /**
     * Sent as the query key with the request and also given to the image adapter.
     */
    private val api_keyHoneyBeeNavigation = "YOUR_NASA_API_KEY"

    /**
     * Both date fields are overwritten in onCreate before any use, so these initial values are
     * never read by the request or the adapter.
     */
    private var lastDateEpicHoneyBeeNavigation = "2021-02-09"
    /**
     * The same day as the field above, but with slashes; only the adapter receives this form.
     */
    private var lastDateEpicImageHoneyBeeNavigation = "2021/02/09"
    var activityName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityEpicHoneyBeeNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Both calls use the same offset, so the two fields name the same day, and they are set
        // before the request whose callback hands the slashed form to the adapter.
        lastDateEpicHoneyBeeNavigation = getHoneyBeeNavigationCalculatedDate("yyyy-MM-dd", -2)
        lastDateEpicImageHoneyBeeNavigation = getHoneyBeeNavigationCalculatedDate("yyyy/MM/dd", -2)
        getDataHoneyBeeNavigationFromNasaEpic(api_keyHoneyBeeNavigation, lastDateEpicHoneyBeeNavigation)
        binding.back.setOnClickListener {
            onBackPressed()
        }
        intent.extras

    }

    // Pin the font scale so the system text size setting doesn't affect layouts
    override fun attachBaseContext(newBase: Context) {
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    /**
     * Uses the device's default time zone, with Latin digits whatever the device's locale, as the
     * API reads them. A negative days value moves back in time.
     */
    fun getHoneyBeeNavigationCalculatedDate(dateFormat: String, days: Int): String {
        val cal = Calendar.getInstance()
        val formatter = SimpleDateFormat(dateFormat, Locale.US)
        // Calendar.add rolls over month and year boundaries, so on the 1st of a month an offset of
        // -2 gives the second-to-last day of the previous month.
        cal.add(Calendar.DAY_OF_YEAR, days)
        return formatter.format(Date(cal.timeInMillis))
    }


    private fun getDataHoneyBeeNavigationFromNasaEpic(api_key: String, date: String) {
        // The loading animation is hidden when the answer or a failure arrives.
        binding.animationLoading.visibility = View.VISIBLE
        val apiInterface = ApiClientNasaEpic.getRetrofitInstance().create(ApiInterfaceNasaEpic::class.java)
        val call = apiInterface.getEpicImages(date, api_key)
        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so they can touch views directly.
        call.enqueue(object : Callback<List<MainEpicModel>> {
            override fun onResponse(call: Call<List<MainEpicModel>>, response: Response<List<MainEpicModel>>) {
                // HTTP error statuses also arrive here rather than in onFailure, and Retrofit then
                // returns a null body.
                binding.animationLoading.visibility = View.GONE
                try {
                    val photos = response.body()
                    // A null body or an empty list both end in the same "No Image Found" toast,
                    // and the grid is left without an adapter.
                    if (photos != null && photos.size > 0) {
                        addDataToHoneyBeeNavigationAdapter(photos)
                    } else {
                        Toast.makeText(this@EpicHoneyBeeNavigationActivity, "No Image Found", Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                }
            }

            // Reached only when no HTTP response was received, for example on a network error or a
            // parse failure.
            override fun onFailure(call: Call<List<MainEpicModel>>, t: Throwable) {
                Log.i("Resultzz", "error : $t")
                binding.animationLoading.visibility = View.GONE
                Toast.makeText(this@EpicHoneyBeeNavigationActivity, "Images Not Found", Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun addDataToHoneyBeeNavigationAdapter(photoList: List<MainEpicModel>) {
        // A span count of 1 gives a single column, one image per row.
        val gridLayoutManager = GridLayoutManager(this, 1)
        binding.epicImageRecyclerView.layoutManager = gridLayoutManager
        if (photoList.size > 0) {
            val epicImageHoneyBeeNavigationAdapter = EpicImageHoneyBeeNavigationAdapter(photoList, this, api_keyHoneyBeeNavigation, lastDateEpicImageHoneyBeeNavigation, object : EpicImageUrlCallBack {
                override fun onImageClick(imageUrl: String, date: String) {
                    // The keys "imageUrl" and "date" must match what the viewer activity reads
                    // from its extras.
                    val intent = Intent(this@EpicHoneyBeeNavigationActivity, ImageViewerHoneyBeeNavigationActivityActivity::class.java)
                    intent.putExtra("imageUrl", imageUrl)
                    intent.putExtra("date", date)

                    // No startActivity call is made here, so the Intent is passed to the ad helper
                    // with the loaded interstitial and the ad background view.
                    AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(this@EpicHoneyBeeNavigationActivity, AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(), intent, binding.adBgWhite)

                }
            })
            binding.epicImageRecyclerView.adapter = epicImageHoneyBeeNavigationAdapter
        }
    }

}
