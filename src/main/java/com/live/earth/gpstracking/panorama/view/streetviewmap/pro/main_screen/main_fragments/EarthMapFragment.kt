/*
 * Earth tab of the home. It builds a fixed list of eight feature cards and shows them in a
 * vertical RecyclerView through MainItemsAdapter, passing itself as the click callback.
 * onItemMainClicked maps a tapped position to the screen it opens and hands the Intent, with the
 * white ad background view, to the interstitial ad helper; nothing here calls startActivity. Each
 * card's last field matches its list index and its branch in the when below, so keep all three in
 * step when adding or moving a card.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.main_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.MainItemsAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentEarthMapBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.ApodHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.AreaCalaulatorOsmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.EpicHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.LiveEarthMapHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.earthmap.MyLocationHoneyBeeNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CloudHeatMapHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.WeatherHoneyBeeMapNavigationActivity

/** The Earth tab: the live earth map, my location, weather, NASA pictures, cloud and heat maps, area calculator. */
class EarthMapFragment : Fragment(), MainItemCallBacks {
    /**
     * Set in onCreateView and read again on each click for its ad background view.
     */
    private lateinit var binding: FragmentEarthMapBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarthMapBinding.inflate(inflater, container, false)
        // Colours are hex without '#'. Some titles come from string resources and others are
        // literal text, so only the resource titles follow the app's language.
        val items = arrayListOf(
            MainItemsModel("1E6FD9", R.drawable.new_earthmap, getString(R.string.live_earth_map), "The earth from above", 0),
            MainItemsModel("1565C0", R.drawable.new_location, "My Location", "Where you are, with its address", 1),
            MainItemsModel("0277BD", R.drawable.new_weather, getString(R.string.weather), "Today and the next days", 2),
            MainItemsModel("283593", R.drawable.new_epic, getString(R.string.epic), "The whole earth from space", 3),
            MainItemsModel("4527A0", R.drawable.new_apod, getString(R.string.astronomy_pic), "Astronomy picture of the day", 4),
            MainItemsModel("546E7A", R.drawable.new_clocud_map, "Clouds Map", "Clouds over the world", 5),
            MainItemsModel("C62828", R.drawable.new_heat_map, "Heat Map", "Temperatures over the world", 6),
            MainItemsModel("2E7D32", R.drawable.new_areacalculator, getString(R.string.area_calculator), "Measure an area on the map", 7)
        )
        binding.earthMapRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.earthMapRecyclerView.adapter = MainItemsAdapter(items, requireContext(), this)
        return binding.root
    }

    /** Opens the feature as the grid home does, telling it through "honey" to come back to the home. */
    override fun onItemMainClicked(position: Int) {
        val context = requireContext()
        // A position outside 0 to 7 returns here, so nothing opens and no ad is shown.
        val intent = when (position) {
            0 -> Intent(context, LiveEarthMapHoneyBeeNavigationActivity::class.java)
            1 -> Intent(context, MyLocationHoneyBeeNavigationActivity::class.java)
            2 -> Intent(context, WeatherHoneyBeeMapNavigationActivity::class.java)
            3 -> Intent(context, EpicHoneyBeeNavigationActivity::class.java)
            4 -> Intent(context, ApodHoneyBeeNavigationActivity::class.java)
            // Cards 5 and 6 open the same screen and differ only in the "type" and "title" extras
            // they pass.
            5 -> Intent(context, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
                .putExtra("type", "clouds").putExtra("title", "Clouds Map")
            6 -> Intent(context, CloudHeatMapHoneyBeeMapNavigationActivity::class.java)
                .putExtra("type", "temperature").putExtra("title", "Heat Map")
            7 -> Intent(context, AreaCalaulatorOsmActivity::class.java)
            else -> return
        }
        // The extra is added after the when, so the Intent of each card in this tab carries it.
        intent.putExtra("honey", "MainActivity")
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            requireActivity(), AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite
        )
    }
}
