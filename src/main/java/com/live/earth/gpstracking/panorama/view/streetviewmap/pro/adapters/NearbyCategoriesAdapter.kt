/*
 * Shows one icon per integer in nearbyCategoriesArrayList and sends taps back through
 * setOnNearByItemClick. Each row inflates nearby_places_itemview, Glide loads the integer into its
 * icon view, and the click handler reports the adapter position rather than the stored value.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.SetOnNearByItemClick

class NearbyCategoriesAdapter(var mContext: Context,var nearbyCategoriesArrayList: ArrayList<Int>,var setOnNearByItemClick: SetOnNearByItemClick) :
    RecyclerView.Adapter<NearbyCategoriesAdapter.NearbyCategoriesViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyCategoriesViewHolder {
        return NearbyCategoriesViewHolder(LayoutInflater.from(mContext).inflate(R.layout.nearby_places_itemview,parent,false))
    }

    override fun onBindViewHolder(holder: NearbyCategoriesViewHolder, position: Int) {
        val item = nearbyCategoriesArrayList[position]
        // Glide treats an Int model as a resource id. If the layout has no view with that id,
        // findViewById gives null, so no image is loaded, but the row is still clickable.
        holder.icon?.let {
            Glide.with(mContext)
                .load(item)
                .into(it)
        }
        holder.itemView.setOnClickListener {
            // Position is captured when the row is bound, so the callback receives the index the
            // row had at its last bind.
            setOnNearByItemClick.onItemCLicked(position)
        }
    }

    override fun getItemCount(): Int {
        return nearbyCategoriesArrayList.size
    }

    class NearbyCategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView? =itemView.findViewById(R.id.icon)
    }
}
