/*
 * Street views tab of the home. Four cards are shown vertically through MainItemsAdapter, with
 * this fragment receiving the clicks. A tap turns the position into an Intent for the street view
 * list, famous places, web cams or drone views, adds the "honey" extra and hands the Intent with
 * the ad background view to the interstitial ad helper. The web cams branch also writes shared
 * state in MyConstantsHoneyBeeMapNavigation before the Intent is made.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentStreetViewsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.DrownViewHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.FamousPlacesActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.StreetViewRecyclerViewActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WebCamsHoneyBeeMapNavigaionActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation

/** The Street views tab: the street view list, famous places, web cams and drone views. */
class StreetViewsFragment : Fragment(), MainItemCallBacks {
    /**
     * Assigned in onCreateView; clicks read adBgWhite from it.
     */
    private lateinit var binding: FragmentStreetViewsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStreetViewsBinding.inflate(inflater, container, false)
        // The last field of each card matches its index here and its branch in onItemMainClicked.
        val items = arrayListOf(
            MainItemsModel("E65100", R.drawable.new_street_view, getString(R.string.street_view), "Streets of the world in 3D", 0),
            MainItemsModel("EF6C00", R.drawable.new_famous, getString(R.string.famous_places), "Famous places and world wonders", 1),
            MainItemsModel("F57C00", R.drawable.new_webcams, getString(R.string.web_cam), "Live cameras around the world", 2),
            MainItemsModel("FB8C00", R.drawable.new_drone, getString(R.string.drone_view), "Places seen from a drone", 3)
        )
        binding.streetviewRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.streetviewRecyclerView.adapter = MainItemsAdapter(items, requireContext(), this)
        return binding.root
    }

    /** Opens the feature as the grid home does, telling it through "honey" to come back to the home. */
    override fun onItemMainClicked(position: Int) {
        val context = requireContext()
        val intent = when (position) {
            0 -> Intent(context, StreetViewRecyclerViewActivity::class.java)
            1 -> Intent(context, FamousPlacesActivity::class.java)
            // The block's last expression, the Intent, is the value of this branch.
            2 -> {
                // webCamFrom is a global value, not an Intent extra, so it is set to 1 before the
                // ad helper runs and stays 1 after this tap until something else writes it.
                MyConstantsHoneyBeeMapNavigation.webCamFrom = 1
                Intent(context, WebCamsHoneyBeeMapNavigaionActivity::class.java)
            }
            3 -> Intent(context, DrownViewHoneyBeeMapNavigationActivity::class.java)
            else -> return
        }
        // Added after the when, so each card's Intent carries it.
        intent.putExtra("honey", "MainActivity")
        // The Intent is only passed on; this fragment never starts it itself.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            requireActivity(), AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite
        )
    }
}
