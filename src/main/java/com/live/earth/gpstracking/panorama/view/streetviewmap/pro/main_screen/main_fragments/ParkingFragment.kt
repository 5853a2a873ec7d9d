/*
 * Parking tab of the home. Four cards, listed vertically through MainItemsAdapter with this
 * fragment as the click callback, open the parking screens. A tap maps the position to an Intent,
 * adds the "honey" extra and passes the Intent with the ad background view to the interstitial ad
 * helper, which is left to start it. Two of the cards share one search screen and are told apart
 * only by their extras.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentParkingBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.AddParkingHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.FindParkingPostionsActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.parking.ViewParkedPositionsActivity

/** The Parking tab: the cards of the parking hub, add a spot, parked positions, find parking and EV stations. */
class ParkingFragment : Fragment(), MainItemCallBacks {
    /**
     * Assigned in onCreateView; each click reads its adBgWhite view.
     */
    private lateinit var binding: FragmentParkingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentParkingBinding.inflate(inflater, container, false)
        // Each card's last field equals its list index and the branch that handles it below.
        val items = arrayListOf(
            MainItemsModel("6A1B9A", R.drawable.new_addparking, getString(R.string.add_parking_place), "Remember where you parked", 0),
            MainItemsModel("7B1FA2", R.drawable.new_parking, getString(R.string.parked_vehicles), "Your parked positions", 1),
            MainItemsModel("8E24AA", R.drawable.new_vacant, getString(R.string.find_parking), "Parking places nearby", 2),
            MainItemsModel("9C27B0", R.drawable.ev_parking, getString(R.string.ev_parking), "EV charging stations nearby", 3)
        )
        binding.parkingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.parkingRecyclerView.adapter = MainItemsAdapter(items, requireContext(), this)
        return binding.root
    }

    /** Opens the feature as the grid home does, telling it through "honey" to come back to the home. */
    override fun onItemMainClicked(position: Int) {
        val context = requireContext()
        val intent = when (position) {
            0 -> Intent(context, AddParkingHoneyBeeMapNavigationActivity::class.java)
            1 -> Intent(context, ViewParkedPositionsActivity::class.java)
            // Cards 2 and 3 open the same search screen and differ only in the category id and
            // display name passed as "foresqureid" and "foresqurename"; the ids are used exactly
            // as written.
            2 -> Intent(context, FindParkingPostionsActivity::class.java)
                .putExtra("foresqureid", "4c38df4de52ce0d596b336e1").putExtra("foresqurename", "Parking")
            3 -> Intent(context, FindParkingPostionsActivity::class.java)
                .putExtra("foresqureid", "5032872391d4c4b30a586d64").putExtra("foresqurename", "EV Charging Station")
            else -> return
        }
        // Added after the when, so each of the four Intents carries it, extras from the branch
        // included.
        intent.putExtra("honey", "MainActivity")
        // requireActivity throws if the fragment has been detached by the time the click arrives.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            requireActivity(), AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite
        )
    }
}
