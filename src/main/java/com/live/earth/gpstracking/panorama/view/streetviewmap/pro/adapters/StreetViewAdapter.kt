package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.StreetViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.StreetViewCallBack

import java.util.ArrayList

/**
 * One row per place, with its name and thumbnail. A tap hands that row's model to callBack.
 */
class StreetViewAdapter(
    val item: ArrayList<StreetViewModel>,
    val mContext: Context,
    val callBack: StreetViewCallBack
) :
    RecyclerView.Adapter<StreetViewAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(mContext).inflate(R.layout.one_drown_view_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val streetViewModel = item[position]
        holder.youtubeTitle?.text = streetViewModel.name
        Glide.with(mContext).load(streetViewModel.imagePathSmall).into(holder.youtubeImage!!)
        holder.itemView.setOnClickListener {
            callBack.onStreetViewClick(streetViewModel)
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var youtubeImage: ImageView?
        internal var youtubeTitle: TextView?

        init {
            youtubeImage = itemView.findViewById(R.id.youtubeImage)
            youtubeTitle = itemView.findViewById(R.id.youtubeTitle)
        }
    }
}
