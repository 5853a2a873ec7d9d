/*
 * Tools tab of the home, and the only entry to several home-level screens. Eleven cards are listed
 * vertically through MainItemsAdapter with this fragment as the click callback. Positions 0 to 5
 * open single tools and 6 to 10 open other home screens. Every tapped position becomes an Intent
 * tagged with the "honey" extra and is handed, with the white ad background view, to the
 * interstitial ad helper, so each of these screens opens through the same ad path.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentToolsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm.FmActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.DrawerActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MainActivity2
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.MoreMainActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.PremiumActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.ToolsMainNewActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen.TranslatorActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CompassHoneyBeeMapNavigationActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.CurrancyConverterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.LevelMeterActivity
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.tools.MagneticFieldsDetacterActivity

/** The Tools tab: the tools, and the screens that only open from here: more tools, all features, the grid home, settings and premium. */
class ToolsFragment : Fragment(), MainItemCallBacks {
    /**
     * Assigned in onCreateView and read on each click for its adBgWhite view.
     */
    private lateinit var binding: FragmentToolsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentToolsBinding.inflate(inflater, container, false)
        // Card order, the last field of each card and the branches of onItemMainClicked all run 0
        // to 10 together; inserting a card means shifting all three. Some titles are literal text,
        // so only the resource-based ones follow the app's language.
        val items = arrayListOf(
            MainItemsModel("00838F", R.drawable.new_compass, getString(R.string.compass), "Which way is north", 0),
            MainItemsModel("00897B", R.drawable.new_level, getString(R.string.level_meter), "Is it level?", 1),
            MainItemsModel("00796B", R.drawable.new_magnetic_field, getString(R.string.magnetic_field), "The magnetic field around you", 2),
            MainItemsModel("00695C", R.drawable.new_currency, getString(R.string.currency), "Convert between currencies", 3),
            MainItemsModel("0097A7", R.drawable.new_translator, getString(R.string.translator), "Translate a text", 4),
            MainItemsModel("00ACC1", R.drawable.new_fm, getString(R.string.fm), "Radio stations by country", 5),
            MainItemsModel("006064", R.drawable.tools_icon, "More Tools", "Maps of clouds and heat, and more", 6),
            MainItemsModel("004D40", R.drawable.features, "All Features", "Every feature of the app", 7),
            MainItemsModel("37474F", R.drawable.earth_map_icon, "Grid Home", "The home as a grid", 8),
            MainItemsModel("455A64", R.drawable.baseline_settings_24, "Settings", "Rate, share and privacy", 9),
            MainItemsModel("F9A825", R.drawable.new_premium, "Premium", "The weekly subscription", 10)
        )
        binding.toolsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.toolsRecyclerView.adapter = MainItemsAdapter(items, requireContext(), this)
        return binding.root
    }

    /** Opens the feature as the grid home does, telling it through "honey" to come back to the home. */
    override fun onItemMainClicked(position: Int) {
        val context = requireContext()
        // Each branch only builds an Intent; no extras besides "honey" are passed to any of these
        // screens.
        val intent = when (position) {
            0 -> Intent(context, CompassHoneyBeeMapNavigationActivity::class.java)
            1 -> Intent(context, LevelMeterActivity::class.java)
            2 -> Intent(context, MagneticFieldsDetacterActivity::class.java)
            3 -> Intent(context, CurrancyConverterActivity::class.java)
            // Position 4 opens the translation screen of this package.
            4 -> Intent(context, TranslatorActivity::class.java)
            5 -> Intent(context, FmActivity::class.java)
            // Positions 6 to 10 open screens that are not single tools; they still take the same
            // ad path as the tools.
            6 -> Intent(context, ToolsMainNewActivity::class.java)
            7 -> Intent(context, MoreMainActivity::class.java)
            8 -> Intent(context, MainActivity2::class.java)
            9 -> Intent(context, DrawerActivity::class.java)
            10 -> Intent(context, PremiumActivity::class.java)
            else -> return
        }
        // Set after the when, so even the premium and grid home screens receive it.
        intent.putExtra("honey", "MainActivity")
        // requireActivity throws if the fragment is detached when the click arrives.
        AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
            requireActivity(), AIGpsNavLoadAds.admobInterstitialAdAIGpsNav, intent, binding.adBgWhite
        )
    }
}
