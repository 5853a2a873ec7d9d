/*
 * Binds ModelMain entries into new_card_layout cards, each with a localized title and a
 * Glide-loaded icon, and reports card taps to CallBackInterfaceNew.onItemClickedNew along with the
 * row position.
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterfaceNew
import com.streetview.camera360.navigation.ModelMain

/**
 * item must be non-null whenever the list is measured or bound, because getItemCount and
 * onBindViewHolder force-unwrap it and throw otherwise.
 */
class NewUiAdaperFirst1
    (
    var item: List<ModelMain>?,
     val mContext: Context,
     var callback: CallBackInterfaceNew
    ) : RecyclerView.Adapter<NewUiAdaperFirst1.MyViewHolder>() {
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tvTextnew)
        var cardView: CardView? = itemView.findViewById(R.id.mcEarthmap)
        var icon: ImageView? = itemView.findViewById(R.id.ivNewIcon)

    }

    override fun getItemCount(): Int {
        return item!!.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with no parent, so the root view is returned unattached.
        val view=  LayoutInflater.from(parent.context).inflate(R.layout.new_card_layout, null)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // title is a string resource id resolved through mContext; an invalid id makes getString
        // throw.
        holder.title!!.text = mContext.getString(item?.get(position)!!.title)
        Glide.with(mContext).load(item!![position].icon).into(holder.icon!!)
        // Position is captured at bind time, so the callback receives the index this row had when
        // it was last bound.
        holder.cardView!!.setOnClickListener {
            callback.onItemClickedNew(position)
        }
    }
}
