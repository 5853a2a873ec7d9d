/*
 * Collects a route made of a start point, up to three intermediate stops and a destination, then
 * hands it to a maps app as a directions link. The start comes from shared location values read in
 * onCreate. The stops and the destination are filled by opening a place-search screen for a
 * result; onActivityResult then uses the request code to store each reply in the matching LatLng
 * field and text box. Every stop and the destination begin at 0,0, which the code treats as unset:
 * removing a stop resets it to 0,0, and moveToNextScreen refuses a 0,0 destination and leaves 0,0
 * stops out of the link.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.gms.maps.model.LatLng
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityTransitRouteHoneyBeeMapNavigatinBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.GeoNameHoneyBeeGPSActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming.Geoname
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation
import io.github.usefulness.shimmer.android.ShimmerFrameLayout

class TransitRouteHoneyBeeMapNavigatinActivity : AppCompatActivity() {
    private lateinit var binding: ActivityTransitRouteHoneyBeeMapNavigatinBinding
    /**
     * All five points are nullable but are set non-null in onCreate, and later code unwraps them
     * with !!, so nothing may read them before onCreate runs.
     */
    var startLatLng: LatLng? = null
    var desLatLng: LatLng? = null
    var point1LatLng: LatLng? = null
    var point2LatLng: LatLng? = null
    var point3LatLng: LatLng? = null

    var activityName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityTransitRouteHoneyBeeMapNavigatinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Content now draws behind the system bars, so the insets listener below pads the root
        // view by the bar sizes to keep it clear of them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // The start is the shared location as it stands when this screen opens.
        startLatLng =
            LatLng(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude,MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude)
        desLatLng = LatLng(0.0, 0.0)
        point1LatLng = LatLng(0.0, 0.0)
        point2LatLng = LatLng(0.0, 0.0)
        point3LatLng = LatLng(0.0, 0.0)
        mHoneyBeeMapNavigationBannerAdsSmall()
        initView()

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // The launching intent must carry extras, or this !! throws.
        activityName= intent.extras!!.getString("honey")
    }

    private fun initView() {
        // Shows all three stop rows at once rather than one per tap, while each remove button
        // below hides only its own row.
        binding.addRoute.setOnClickListener {
            binding.apply {
                firstEditLayout.visibility = View.VISIBLE
                secondEditLayout.visibility = View.VISIBLE
                thirdEditLayout.visibility = View.VISIBLE
            }
        }
        binding.firstRemove.setOnClickListener {
            binding.firstEditLayout.visibility = View.GONE
            binding.firstPostionEditText.setText("")
            // Resetting to 0,0 is what drops this stop from the waypoints in moveToNextScreen,
            // because hiding the row alone would leave the old point in the route.
            point1LatLng = LatLng(0.0, 0.0)
        }
        binding.secondRemove.setOnClickListener {
            binding.secondEditLayout.visibility = View.GONE
            binding.secondPostionEditText.setText("")
            point2LatLng = LatLng(0.0, 0.0)
        }
        binding.thirdRemove.setOnClickListener {
            binding.thirdEditLayout.visibility = View.GONE
            binding.thirdPostionEditText.setText("")
            point3LatLng = LatLng(0.0, 0.0)
        }
        binding.roteFinderBtn.setOnClickListener {
            moveToNextScreen()
        }
        // Both this handler and the location icon only fill the visible text with the shared
        // address, and startLatLng is not changed, so the route still starts from the point
        // captured in onCreate.
        binding.startPostionEditText.setOnClickListener {
            binding.startPostionEditText.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
        }
        // Request codes: 1-3 are the waypoints, 4 is the destination
        binding.firstPostionEditText.setOnClickListener {
           startActivityForResult(Intent(this,GeoNameHoneyBeeGPSActivity::class.java), 1)
        }
        binding.secondPostionEditText.setOnClickListener {
            startActivityForResult(Intent(this,GeoNameHoneyBeeGPSActivity::class.java), 2)
        }
        binding.thirdPostionEditText.setOnClickListener {
            startActivityForResult(Intent(this,GeoNameHoneyBeeGPSActivity::class.java), 3)
        }
        binding.endEditLayout.setOnClickListener {
            startActivityForResult(Intent(this,GeoNameHoneyBeeGPSActivity::class.java), 4)
        }
        binding.currentLocationIcon.setOnClickListener {
            binding.startPostionEditText.setText(MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationAddress)
        }
    }

    // Ignore the system font scale
    override fun attachBaseContext(base: Context) {
        val overrideConfiguration = Configuration(base.resources.configuration)
        overrideConfiguration.fontScale = 1.0f
        // Because the context is built from the copied configuration before any resources load,
        // every text size on this screen ignores the user's font scale setting.
        super.attachBaseContext(base.createConfigurationContext(overrideConfiguration))
    }

    private fun moveToNextScreen() {
        // The start check reads the shared values as they are at tap time, while the link below
        // uses startLatLng as it was captured in onCreate.
        if (MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLatitude == 0.0 &&
            MyConstantsHoneyBeeMapNavigation.mHoneyBeeMapNavigationLocationLongitude == 0.0) {
            Toast.makeText(this@TransitRouteHoneyBeeMapNavigatinActivity, "Starting Location is Missing", Toast.LENGTH_LONG).show()

        } else if (desLatLng!!.latitude == 0.0 && desLatLng!!.longitude == 0.0) {
            Toast.makeText(this@TransitRouteHoneyBeeMapNavigatinActivity, "Destination Location is Missing", Toast.LENGTH_LONG).show()
        } else {
            // Stops left at 0,0 are unset and are not sent as waypoints
            val waypoints = listOf(point1LatLng!!, point2LatLng!!, point3LatLng!!)
                .filter { it.latitude != 0.0 || it.longitude != 0.0 }
                .joinToString("|") { "${it.latitude},${it.longitude}" }
            val uri =
               Uri.parse(
"https://www.google.com/maps/dir/?api=1&origin=${startLatLng!!.latitude},${startLatLng!!.longitude}&destination=${desLatLng!!.latitude},${desLatLng!!.longitude}${if (waypoints.isNotEmpty()) "&waypoints=$waypoints" else ""}&travelmode=driving")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The first attempt is limited to the Google Maps app. If that app is missing,
            // startActivity throws, and the catch retries the same URL with any handler that
            // accepts it before falling back to a toast.
            intent.setPackage("com.google.android.apps.maps")
            try {
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                try {
                    val unrestrictedIntent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(unrestrictedIntent)
                } catch (innerEx: ActivityNotFoundException) {
                    Toast.makeText(this@TransitRouteHoneyBeeMapNavigatinActivity, "Please install a maps application", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun mHoneyBeeMapNavigationBannerAdsSmall() {
        // The loader is given views looked up by the adContainer and shimmerLayout ids and
        // unwrapped with !!, so the inflated layout must contain both.
        AIGpsNavLoadAds.loadAIGpsNavBannerForMainMediation(
            findViewById<LinearLayout>(R.id.adContainer)!!,
            binding.smallAd.mainAdsView,
            findViewById<ShimmerFrameLayout>(R.id.shimmerLayout)!!,this@TransitRouteHoneyBeeMapNavigatinActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, unknown request codes and empty replies are ignored without any
        // message, so the previous value and text stay in place.
        if (requestCode in 1..4 && resultCode == Activity.RESULT_OK && data != null) {
            val geoname: Geoname? = data.getParcelableExtra("GEONAME_CLASS_TO_ACTIVITY_RESULTS")

            if (geoname != null){
                try {
                    // Both coordinates must be nonzero, so a pick with either one at exactly 0.0
                    // falls through to the Location Not Exist toast instead of being stored.
                    if (geoname.lat.toDouble()!=0.0 && geoname.lng.toDouble()!=0.0){
                        val latLng = LatLng(geoname.lat.toDouble(),geoname.lng.toDouble())
                        when (requestCode) {
                            1 -> {
                                point1LatLng=latLng
                                binding.firstPostionEditText.setText(geoname.name)
                            }
                            2 -> {
                                point2LatLng=latLng
                                binding.secondPostionEditText.setText(geoname.name)
                            }
                            3 -> {
                                point3LatLng=latLng
                                binding.thirdPostionEditText.setText(geoname.name)
                            }
                            else -> {
                                desLatLng=latLng
                                binding.endPostionEditText.setText(geoname.name)
                            }
                        }
                        // Returning skips the toast below, which is reached only when a parsed
                        // coordinate was zero.
                        return
                    }
                    Toast.makeText(this@TransitRouteHoneyBeeMapNavigatinActivity, "Location Not Exist", Toast.LENGTH_LONG).show()
                }catch (ex:Exception){

                }
            }else{
                Toast.makeText(this@TransitRouteHoneyBeeMapNavigatinActivity,
                    "Location Not Exist", Toast.LENGTH_LONG).show()
            }
        }
    }

}
