/*
 * Lets the user search for a place by name and hands the chosen place back to the calling screen
 * as a Geoname extra with RESULT_OK. Each text change sends an asynchronous search request. Only a
 * response whose query still matches the trimmed field text fills the list, and tapping a row
 * returns that row. The Done button or a keyboard action instead geocodes the typed text with
 * LatLngFinderAsynchTask, but only while isGeoNameFailedLiveEarth is true, and builds a Geoname
 * from the coordinates. Both return paths set the result and then pass the activity to an
 * interstitial ad call.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import android.content.Intent

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityGeoNameLiveEarthBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.LatLngFinderAsynchTask
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GeoNameHoneyBeeGPSActivity : AppCompatActivity(), TextWatcher, TextView.OnEditorActionListener {

    lateinit var binding: ActivityGeoNameLiveEarthBinding
    /**
     * Sent as the string "100" in the second argument of every getGeoResults request.
     */
    private var maxRowsLiveEarth = 100
    private var listResultsLiveEarth = ArrayList<Geoname>()
    /**
     * Gates doneBtnClick's geocoding fallback. It starts true and is set to true again when a
     * request fails or returns an unsuccessful HTTP status.
     */
    private var isGeoNameFailedLiveEarth = true

    @SuppressLint("SuspiciousIndentation")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityGeoNameLiveEarthBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Content now draws behind the system bars. The listener below pads binding.main by the
        // bar sizes so nothing sits under them. It returns insets unconsumed, so child views still
        // receive them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        initViews()
        // Runs after initViews. The banner loader gets the ad container and shimmer found by id
        // plus the small ad view from the binding.
        mHoneyBeeMapNavigationBannerAdsSmall()


    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adsplaceholder = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerContainerBanner = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adsplaceholder,
            binding.smallAd.mainAdsView,
            shimmerContainerBanner,
            this@GeoNameHoneyBeeGPSActivity
        )
    }

    private fun initViews() {
        binding.delIcon.setOnClickListener {
            onBackPressed()
        }
        binding.doneIcon.setOnClickListener {
            doneBtnClick()
        }
        // The activity itself is both the TextWatcher and the editor action listener. Only
        // onTextChanged and onEditorAction do any work.
        binding.editText.addTextChangedListener(this)
        binding.editText.setOnEditorActionListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Each change to non-blank text sends a new request. Only the response to the text now in the
     * field sets the adapter, so an earlier query's late answer is dropped.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field rather than s and trims it, so "Paris" and "  Paris " send the same
        // query. Text that is only spaces sends nothing and leaves the current list in place.
        val text = binding.editText.text.toString().trim()
        if (text.isNotEmpty()) {
            getDataFromGeoNamesLiveEarth(text)
        }
    }


    private fun getDataFromGeoNamesLiveEarth(query: String) {
        // The Retrofit instance comes from getInstance(this) and a new service proxy is created
        // for every keystroke's request.
        val apiService = RetrofitInstanceGeoHoneyBeeGPSName.getInstance(this).create(
            GeoNamesHoneyBeeGPSInterface::class.java
        )

        val call = apiService.getGeoResults(
            query,
            maxRowsLiveEarth.toString(),
            MyConstantsHoneyBeeMapNavigation.geoNameUserName
        )

        call.enqueue(object : Callback<GeoNameHoneyBeeGPSModel> {
            override fun onFailure(call: Call<GeoNameHoneyBeeGPSModel>, t: Throwable) {
                isGeoNameFailedLiveEarth = true
            }

            override fun onResponse(
                call: Call<GeoNameHoneyBeeGPSModel>,
                response: Response<GeoNameHoneyBeeGPSModel>
            ) {
                // The comparison is made on trimmed text. A reply to "Rome" is still shown if the
                // field now reads "Rome ", but is dropped once it reads "Romeo".
                if (query != binding.editText.text.toString().trim()) return
                if (response.isSuccessful) {
                    listResultsLiveEarth.clear()

                    response.body()?.let { body ->
                        try {
                            // Replaces the list instead of filling it, so the clear() above only
                            // empties the previous list. If the cast fails, the earlier query's
                            // results are taken off the screen.
                            listResultsLiveEarth = body.geonames as ArrayList<Geoname>
                            // A new adapter is built for each accepted response, and its click
                            // callback closes over this activity to deliver the result.
                            val adapter = GeoNamesHoneyBeeGPSAdapter(listResultsLiveEarth,this@GeoNameHoneyBeeGPSActivity,object :
                                GeoAdapterHoneyBeeGPSCallback {
                                override fun onItemClickedLiveEarth(model: Geoname) {
                                    val intent = Intent()
                                    intent.putExtra(
                                        "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                                        model
                                    )
                                    // The result is set before the ad call. finish() is not called
                                    // here; the mediation call is given the activity together with
                                    // the interstitial and the white ad background view.
                                    setResult(RESULT_OK, intent)
                                    AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this@GeoNameHoneyBeeGPSActivity,
                                        AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),binding.adBgWhite)                                }
                            })
                            binding.recyclerView.adapter = adapter
                        } catch (e:Exception){
                            binding.recyclerView.adapter = null
                        }

                    }
                } else {
                    isGeoNameFailedLiveEarth = true
                }
            }
        })
    }

    override fun afterTextChanged(s: Editable?) {


    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Handles any editor action, whatever actionId or event is. Returning true marks it consumed,
     * so the keyboard's default handling for that action does not run.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        doneBtnClick()
        return true
    }

    private fun doneBtnClick() {
        // While the flag is false, Done and the keyboard action do nothing.
        if (isGeoNameFailedLiveEarth) {
            val address = binding.editText.text.toString().trim()
            Log.i("zzzzzzzzzz", "" + address)

            // A fixed placeholder admin code for the Geoname built from geocoded coordinates.
            var adminCodes = AdminCodes1("Code")


            // An empty trimmed field starts no lookup and shows no message.
            if (address != "") {
                val task = LatLngFinderAsynchTask(this, address, object : LatLngFinderAsynchTask.LatLngAsynchCallback {
                    override fun onLocationFetched(addressLatLng: LatLng?) {
                        if (addressLatLng != null) {
                            // Only three values are real: longitude as the second argument, the
                            // typed text as the ninth and latitude as the fifteenth. For example,
                            // a result of (48.85, 2.35) stores "2.35" and "48.85". Every other
                            // field is a fixed placeholder string or number.
                            val model = Geoname(
                                "Code",
                                addressLatLng.longitude.toString(),
                                1,
                                "toponymName",
                                "countryId",
                                "fcl",
                                100,
                                "countryCode",
                                address,
                                "fclName",
                                adminCodes,
                                "Country Name",
                                "fcodeName",
                                "adminName1",
                                addressLatLng.latitude.toString(),
                                "fcode"
                            )
                            val intent = Intent()
                            intent.putExtra(
                                "GEONAME_CLASS_TO_ACTIVITY_RESULTS",
                                model
                            )
                            setResult(RESULT_OK, intent)
                            AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(this@GeoNameHoneyBeeGPSActivity,
                                AIGpsNavLoadAds.getAdmobInterstitialAdAIGpsNav(),binding.adBgWhite)                        } else {

                            // Shown when the lookup completes but finds no coordinates. A failed
                            // lookup shows its own shorter message in onFetchingFailed.
                            Toast.makeText(
                                this@GeoNameHoneyBeeGPSActivity, "Location not found",
                                Toast.LENGTH_LONG
                            ).show()

                        }
                    }

                    override fun onFetchingFailed() {
                        Toast.makeText(
                            this@GeoNameHoneyBeeGPSActivity, "Location Not Find",
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                })
                // Starts the lookup asynchronously. The callbacks above run later, so doneBtnClick
                // returns before any result or toast appears.
                task.execute()
            }
        }

    }

    override fun attachBaseContext(newBase: Context) {
        // Copies the incoming configuration and forces fontScale to 1.0, so the system font size
        // setting does not resize this screen's text. The derived context then becomes the
        // activity's base context.
        val configuration = Configuration(newBase.resources.configuration)
        configuration.fontScale = 1.0f // Set the font scale to default (1.0)
        val newContext = newBase.createConfigurationContext(configuration)
        super.attachBaseContext(newContext)
    }

}
