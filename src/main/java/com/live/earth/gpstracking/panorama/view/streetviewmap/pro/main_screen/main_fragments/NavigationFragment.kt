/*
 * Navigation tab of the home, with two cards, GPS navigation and the route finder, listed
 * vertically through MainItemsAdapter; the fragment itself is the click listener. A tapped
 * position becomes an Intent for the matching screen, tagged with the "honey" extra, and goes to
 * the interstitial ad helper together with the ad background view, instead of being started here.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentNavigationBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.NavigationSimpleFieldsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.navigation.RouteFinderSimpleFieldsActivity

/** The Navigation tab: GPS navigation and the route finder. */
class NavigationFragment : Fragment(), MainItemCallBacks {
    /**
     * Assigned in onCreateView; each click reads adBgWhite from it.
     */
    private lateinit var binding: FragmentNavigationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNavigationBinding.inflate(inflater, container, false)
        // The last fields, 0 and 1, match the list order and the branches of onItemMainClicked.
        val items = arrayListOf(
            MainItemsModel("2E7D32", R.drawable.new_navigation, getString(R.string.gps_navigation), "Turn by turn to any place", 0),
            MainItemsModel("388E3C", R.drawable.finder_route, getString(R.string.route_finder), "The route between two places", 1)
        )
        binding.navigationRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.navigationRecyclerView.adapter = MainItemsAdapter(items, requireContext(), this)
        return binding.root
    }

    /** Opens the feature as the grid home does, telling it through "honey" to come back to the home. */
    override fun onItemMainClicked(position: Int) {
        val context = requireContext()
        // Any position other than 0 or 1 returns early, so no ad is shown and nothing opens.
        val intent = when (position) {
            0 -> Intent(context, NavigationSimpleFieldsActivity::class.java)
            1 -> Intent(context, RouteFinderSimpleFieldsActivity::class.java)
            else -> return
        }
        // Set once after the when, so both screens receive the same value.
        intent.putExtra("honey", "MainActivity")
        // The Intent is only passed on here; starting the screen is left to the ad helper.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            requireActivity(), AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite
        )
    }
}
