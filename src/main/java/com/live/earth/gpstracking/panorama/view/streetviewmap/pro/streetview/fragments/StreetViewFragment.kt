/*
 * Loads the streetview.json asset into place models and lists them in one column in file order.
 * Each tap goes through an interstitial ad before the 3D street view screen opens. onViewCreated
 * reads the asset text, parses it into streetViewModelList and binds that list to a
 * StreetViewAdapter. The context from onAttach serves the asset read, the layout manager and the
 * adapter.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.StreetViewAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavShowAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentStreetViewsBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.StreetViewCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.StreetView3DViewMapActivity
import org.json.JSONArray
import org.json.JSONObject

class StreetViewFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onViewCreated, so the list builder and the click
     * handler can reach the views through it.
     */
    private lateinit var binding: FragmentStreetViewsBinding

    var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    var streetViewModelList = arrayListOf<StreetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStreetViewsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parseJsonStringToStreetViewList(getdataFromJson())

        streetViewRecyclerViewBuild()
    }

    private fun getdataFromJson(): String {
        var streetViewData = ""

        try {
            // The reader opened below is closed by use even if readText throws. Any failure here
            // is only logged and leaves the empty string.
            val ims = mContext!!.assets.open("streetview.json")
            streetViewData = ims.bufferedReader().use { it.readText() }


            Log.d("openViewData", streetViewData)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return streetViewData
    }

    private fun parseJsonStringToStreetViewList(json: String) {
        // The fragment outlives its view, so a new view starts from an empty list.
        streetViewModelList.clear()
        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            // Re-parses each array element from its text form into a separate JSONObject.
            var jsonObject = JSONObject(jsonArray.get(i).toString())

            val name = jsonObject.getString("name")
            val imagePath = jsonObject.getString("imagePath")
            val image = jsonObject.getString("imagePath")
            // getString returns numbers as text too, so a coordinate written as 48.8584 reaches
            // the model as "48.8584".
            val lat = jsonObject.getString("lat")
            val longValue = jsonObject.getString("long")

            try {

                streetViewModelList.add(
                    StreetViewModel(
                        name,
                        imagePath,
                        image,
                        lat,
                        longValue
                    )
                )



            } catch (e: Exception) {

            }
        }
    }

    private fun streetViewRecyclerViewBuild() {

        Log.i("zzzzzzzzzzz", "webCamList : start")

        // An empty list leaves the RecyclerView without a layout manager or adapter, so nothing is
        // shown.
        if (streetViewModelList.size > 0) {

            Log.i("zzzzzzzzzzz", "size: ${streetViewModelList.size}")

            // A span count of 1 lays the items out as a single vertical column.
            val gridLayoutManager = GridLayoutManager(
                mContext, 1
            )
            binding.streetviewRecyclerView.layoutManager = gridLayoutManager
            val streetViewAdapter = StreetViewAdapter(streetViewModelList, mContext!!, object : StreetViewCallBack {
                // On a tap, an intent for the 3D screen is built with the model under the key
                // "mStreetViewModel". The interstitial is read from the static AIGpsNavLoadAds
                // field at that moment, so whatever ad it holds then is passed on, together with
                // binding.adBgWhite from this fragment's layout.
                override fun onStreetViewClick(mStreetViewModel: StreetViewModel) {
                    val mIntent = Intent(mContext, StreetView3DViewMapActivity::class.java)
                    mIntent.putExtra("mStreetViewModel", mStreetViewModel)

                    // The activity is started by the ad helper once the interstitial is done
                    AIGpsNavShowAds.meidationForTimerSimpleAIGpsNav(
                        mContext!!,
                        AIGpsNavLoadAds.admobInterstitialAdAIGpsNav,
                        mIntent,
                        binding.adBgWhite
                    )
                }
            })
            binding.streetviewRecyclerView.adapter = streetViewAdapter

        }
    }
}
