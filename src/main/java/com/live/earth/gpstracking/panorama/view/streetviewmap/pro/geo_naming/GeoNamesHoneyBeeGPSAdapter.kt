/*
 * A RecyclerView adapter over GeoNames results that shows the place name and a details line on
 * each row, and hides the divider after the last row. A tap hands the whole Geoname to the
 * callback.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.geo_naming

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneGeoNameItemBinding

/** One row per place found: its name, and its region and country below. A tap hands the place to callback. */
class GeoNamesHoneyBeeGPSAdapter(
    val item: ArrayList<Geoname>,
    val mContext: Activity,
    val callback: GeoAdapterHoneyBeeGPSCallback
) : RecyclerView.Adapter<GeoNamesHoneyBeeGPSAdapter.MyViewHolder>() {

    override fun getItemCount(): Int = item.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(OneGeoNameItemBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val geoname = item[position]
        holder.binding.tvFlagName.text = geoname.name
        // Null or empty parts are dropped before joining: "Bavaria" and "Germany" give "Bavaria,
        // Germany", and an empty adminName1 leaves just "Germany".
        holder.binding.tvDetails.text = listOf(geoname.adminName1, geoname.countryName)
            .filter { !it.isNullOrEmpty() }.joinToString(", ")
        // The row's progress bar is hidden on every bind.
        holder.binding.progressBar.visibility = View.GONE
        // The divider is hidden only on the last row; for 3 items, position 2 has none.
        holder.binding.viewLast.visibility = if (position == item.size - 1) View.GONE else View.VISIBLE
        holder.itemView.setOnClickListener { callback.onItemClickedLiveEarth(geoname) }
    }

    inner class MyViewHolder(val binding: OneGeoNameItemBinding) : RecyclerView.ViewHolder(binding.root)
}
