/*
 * Reads the bundled worldwonders.json asset into wonder models and lists them in one column in
 * file order, opening a details screen for the tapped wonder. onViewCreated loads the asset text,
 * parses it into worldWonderModelList and binds that list to a WorldWonderAdapter. The context
 * kept in onAttach serves the asset read, the layout manager and the adapter, so these steps rely
 * on running after attachment.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters.WorldWonderAdapter
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.FragmentWorldWonderBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.WorldWonderCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.streetview.WorldWonderDetailsActivity
import org.json.JSONArray
import org.json.JSONObject

class WorldWonderFragment : Fragment() {

    /**
     * Assigned in onCreateView, before onViewCreated runs the builder that uses it.
     */
    private lateinit var binding: FragmentWorldWonderBinding

    var mContext: Context? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    var worldWonderModelList = arrayListOf<WorldWonderModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWorldWonderBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parseJsonStringToWorldWonderList(getdataFromJson())
        worldWonderRecyclerViewBuild()

    }

    private fun getdataFromJson(): String {
        // Left empty if opening or reading the asset throws, and the failure is only logged.
        var worldWonderData = ""

        try {
            val ims = mContext!!.assets.open("worldwonders.json")
            // use closes the reader and its asset stream once the text is read.
            worldWonderData = ims.bufferedReader().use { it.readText() }

            Log.d("openViewData", worldWonderData)
        } catch (e: Exception) {
            Log.d("openViewData", e.toString())
        }
        return worldWonderData
    }

    private fun parseJsonStringToWorldWonderList(json: String) {
        // The fragment outlives its view, so a new view starts from an empty list.
        worldWonderModelList.clear()
        val jsonArray = JSONArray(json)
        for (i in 0 until jsonArray.length()) {
            // Each element is serialized back to text and parsed into its own JSONObject.
            var jsonObject = JSONObject(jsonArray.get(i).toString())

            // Each element needs the keys world_wonders, imagePath, video_link, information, lat
            // and long. getString returns their values as text, numbers included.
            val worldWonders = jsonObject.getString("world_wonders")
            val imagePath = jsonObject.getString("imagePath")
            val videoLink = jsonObject.getString("video_link")
            val information = jsonObject.getString("information")
            val lat = jsonObject.getString("lat")
            val longValue = jsonObject.getString("long")

            try {
                // The constructor receives the values in a different order from the reads above:
                // name, lat, long, image path, video link, information. Any reordering must match
                // the model's parameters.
                worldWonderModelList.add(
                    WorldWonderModel(
                        worldWonders,
                        lat,
                        longValue,
                        imagePath,
                        videoLink,
                        information
                    )
                )

            } catch (e: Exception) {

            }
        }
    }

    private fun worldWonderRecyclerViewBuild() {
        // With no entries, no layout manager or adapter is attached and the list stays blank.
        if (worldWonderModelList.size > 0) {

            Log.i("zzzzzzzzzzz", "size: ${worldWonderModelList.size}")

            val gridLayoutManager = GridLayoutManager(
                mContext, 1
            )
            binding.worldWonderRecyclerView.layoutManager = gridLayoutManager

            val worldWonderAdapter = WorldWonderAdapter(worldWonderModelList, mContext!!, object : WorldWonderCallBack {
                override fun onWorldWonderClick(mWonder: WorldWonderModel) {
                    val mIntent = Intent(mContext, WorldWonderDetailsActivity::class.java)
                    // The wonder is passed under the key "mStreetViewModel", so the details
                    // activity must read that key. This putExtra form needs the model to be
                    // Parcelable or Serializable.
                    mIntent.putExtra("mStreetViewModel", mWonder)
                    startActivity(mIntent)
                }
            })

            binding.worldWonderRecyclerView.adapter = worldWonderAdapter

        }
    }
}
