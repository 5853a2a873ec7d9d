/*
 * Takes a map point and a view name from the intent extras and shows the name. On save it writes a
 * parking record to the Room database from those values and three text fields, then closes. Back,
 * from the button or the system, is logged and handed to the ad helper. The font scale is pinned
 * to 1.0 for this screen, and a banner ad is loaded on start.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityAddParkingDetailsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room.AppRoomDatabaseHoneyBeeMapNavigation
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel

import io.github.usefulness.shimmer.android.ShimmerFrameLayout

/**
 * The second step of adding a spot: the point picked on the map comes in the extras, the user
 * writes the car's number, name and notes, and save stores the spot in Room.
 */
class AddParkingDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAddParkingDetailsBinding
    /**
     * Coordinates from the extras; 0.0 when an extra is missing.
     */
    private var latitudeHoneyBeeNavigation = 0.0
    private var longitudeHoneyBeeNavigation = 0.0
    /**
     * Null when the extra is absent; the label then shows nothing and an empty string is stored.
     */
    private var viewNameHoneyBeeNavigation: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddParkingDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content is drawn under the system bars, so the root gets their insets as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        mHoneyBeeMapNavigationBannerAdsSmall()

        latitudeHoneyBeeNavigation = intent.getDoubleExtra("latitudeHoneyBeeNavigation", 0.0)
        longitudeHoneyBeeNavigation = intent.getDoubleExtra("longitudeHoneyBeeNavigation", 0.0)
        viewNameHoneyBeeNavigation = intent.getStringExtra("viewNameHoneyBeeNavigation")
        binding.carname.text = viewNameHoneyBeeNavigation

        // Nothing is checked before saving, so empty fields are stored as empty strings. The
        // insert is called on the click itself, and the toast and finish follow once it returns.
        binding.save.setOnClickListener {
            // Field order for AddParkingModel: latitude and longitude as decimal strings (31.5
            // becomes "31.5"), the view name, then the carnameTitle, setnumber and extrainfo
            // texts.
            AppRoomDatabaseHoneyBeeMapNavigation.getINSTANCE(this).parkingDao.insertParking(
                AddParkingModel(
                    latitudeHoneyBeeNavigation.toString(),
                    longitudeHoneyBeeNavigation.toString(),
                    viewNameHoneyBeeNavigation ?: "",
                    binding.carnameTitle.text.toString(),
                    binding.setnumber.text.toString(),
                    binding.extrainfo.text.toString()
                )
            )
            Toast.makeText(this, "Parking Saved", Toast.LENGTH_SHORT).show()
            finish()
        }

        binding.back.setOnClickListener {
            myBackPressed()
        }
        // An enabled callback tied to this activity's lifecycle, so system back goes through
        // myBackPressed instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        val adContainer = findViewById<LinearLayout>(R.id.adContainer)
        val shimmerLayout = findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            adContainer,
            binding.smallAd.mainAdsView,
            shimmerLayout,
            this
        )
    }

    /**
     * Copies the configuration with fontScale 1.0 so the user's text size setting does not resize
     * this layout.
     */
    override fun attachBaseContext(base: Context) {
        val configuration = Configuration(base.resources.configuration)
        configuration.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(configuration))
    }

    /**
     * Logs the exit and leaves closing to AIGpsNavShowAds, passing the loaded interstitial and the
     * adBgWhite view.
     */
    private fun myBackPressed() {
        AIGpsNavShowAds.logAnalyticsForClicks("AddParkingDetailsActivityExit", this)
        AIGpsNavShowAds.mediationForTimerBackPressedSimpleAIGpsNav(
            this,
            AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
            binding.adBgWhite
        )
    }
}
