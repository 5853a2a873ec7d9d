/*
 * Reads the bundled streetview.json asset into a list of place models and shows them in one
 * column, opening the 3D street view screen for a tapped place. Each time the view is created,
 * onViewCreated loads the asset text, parses it into streetViewModelList, shuffles it and binds it
 * to a StreetViewAdapter. The context kept in onAttach serves the asset read, the layout manager
 * and the adapter, so these steps must run after attachment.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentFamousPlaceBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.StreetViewCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.StreetView3DViewMapActivity
import java.util.Collections
import org.json.JSONArray
import org.json.JSONObject

class FamousPlaceFragment : Fragment() {

    private lateinit var binding: FragmentFamousPlaceBinding

    var mContext: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }

    var streetViewModelList = arrayListOf<StreetViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamousPlaceBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The list must be filled before the adapter is built from it.
        parseJsonStringToStreetViewList(getdataFromJson())
        streetViewRecyclerViewBuild()

    }

    private fun getdataFromJson(): String {
        // Stays empty when opening or reading the asset throws, and the exception is only logged.
        var streetViewData = ""

        try {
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
            // Each element is turned back into text and parsed into its own JSONObject before its
            // fields are read.
            var jsonObject = JSONObject(jsonArray.get(i).toString())

            val name = jsonObject.getString("name")
            val imagePath = jsonObject.getString("imagePath")
            val image = jsonObject.getString("imagePath")
            // getString also returns numeric JSON values as text, so a latitude written as 48.8584
            // reaches the model as "48.8584".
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

        // With no parsed entries, no layout manager or adapter is attached and the list stays
        // blank.
        if (streetViewModelList.size > 0) {

            Log.i("zzzzzzzzzzz", "size: ${streetViewModelList.size}")

            val gridLayoutManager = GridLayoutManager(
                mContext, 1
            )
            // Shuffles streetViewModelList in place, so each view creation shows the places in a
            // new random order.
            Collections.shuffle(streetViewModelList)
            binding.streetviewRecyclerView.layoutManager = gridLayoutManager
            val streetViewAdapter = StreetViewAdapter(streetViewModelList, mContext!!, object : StreetViewCallBack {
                override fun onStreetViewClick(mStreetViewModel: StreetViewModel) {
                    val mIntent = Intent(mContext, StreetView3DViewMapActivity::class.java)
                    // The receiving activity must read the model under the same key
                    // "mStreetViewModel". This putExtra form needs the model to be Parcelable or
                    // Serializable.
                    mIntent.putExtra("mStreetViewModel", mStreetViewModel)
                    startActivity(mIntent)
                }
            })
            binding.streetviewRecyclerView.adapter = streetViewAdapter

        }
    }

}
