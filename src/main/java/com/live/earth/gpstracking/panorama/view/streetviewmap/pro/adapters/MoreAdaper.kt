/*
 * Shows ModelMain entries as more_tools_layout cards, each with a title taken from a string
 * resource and an icon loaded through Glide. A tap on the card goes to
 * CallBackInterface.onItemClicked with the bound position. item must be non-null before
 * RecyclerView counts or binds rows.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface
import com.streetview.camera360.navigation.ModelMain

class MoreAdaper(
    var item: List<ModelMain>?,
    val mContext: Context,
    var callback: CallBackInterface
) : RecyclerView.Adapter<MoreAdaper.MyViewHolder>() {

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = null
        var cardView: CardView? = null
        var icon: ImageView? = null

        init {
            title = itemView.findViewById(R.id.tvTextnew)
            cardView = itemView.findViewById(R.id.mcEarthmap)
            icon = itemView.findViewById(R.id.ivNewIcon)

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        // With a null root, the layout root's layout_* attributes are not applied, and
        // RecyclerView gives the row its default layout params.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.more_tools_layout,
                null
            )
        )
    }

    override fun getItemCount(): Int {
        return item!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // title is used as a string resource id and resolved through mContext, so the text follows
        // that context's resources and locale.
        holder.title!!.text = mContext.getString(item?.let { it[position].title }!!)
        // icon is handed to Glide as the load model, and Glide fills the image view
        // asynchronously.
        Glide.with(mContext).load(item!![position].icon).into(holder.icon!!)

        // The listener keeps the bind-time position, as in the other card adapters.
        holder.cardView!!.setOnClickListener {
            callback.onItemClicked(position)

        }
    }
}
