/*
 * Lays out MainItemsModel entries as a feed with three row kinds: an empty header at position 0, a
 * slot at each later multiple of 5, and content cards in between. getItemViewType and
 * onBindViewHolder apply the same position rules. getItemCount and the index formula both assume
 * four content cards between slots, so the spacing has to change in all of these places together.
 * Clicks report the model's own itemPostion.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.MainItemsModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.MainItemCallBacks

import java.util.ArrayList

class MainItemsAdapter(
    val item: ArrayList<MainItemsModel>,
    val mContext: Context,
    val callBack: MainItemCallBacks
) :
    RecyclerView.Adapter<MainItemsAdapter.MyViewHolder>() {
    /**
     * These are the view type codes. Header and slot rows both inflate R.layout.empty.
     */
    var typeAds = 0
        private set
    val typepost = 1
    val empty = 2



    // Position 0 is an empty header and every fifth position is an ad slot
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        }
        if (position % 5 == 0) {
            return typeAds
        }
        return typepost
    }

    override fun getItemCount(): Int {
        val itemSize = item.size
        // Adds one header plus one slot per group of four. With 8 items this gives 8 + 2 + 1 = 11
        // rows (positions 0 to 10, slots at 5 and 10). With 3 items it gives 4 rows, and an empty
        // list gives only the header.
        return itemSize + (itemSize / 4 + 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Any view type outside the three codes leaves view null, and view!! then throws.
        var view: View? = null
        if (viewType == typepost) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.one_main_item, parent, false
            )
        } else if (viewType == typeAds) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.empty, parent, false
            )
        } else if (viewType == empty) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.empty, parent, false
            )
        }
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (position == 0) {

            return
        }
        if (position % 5 == 0) {


            return
        }
        // Skip the header and the ad slots before this position
        val itemIndex = position - (position / 5 + 1)
        val item = item[itemIndex]

        try {
            // itemColor is stored without the leading #. If it fails to parse, the exception is
            // swallowed and the card keeps the color it already had.
            holder.cardViewMain!!.setCardBackgroundColor(Color.parseColor("#" + item.itemColor))
        } catch (e: Exception) {
        }
        Glide.with(mContext)
            .load(item.itemImage)
            .into(holder.mainItemImage!!)
        holder.mainTitle1!!.text = item.itemTitle
        // mainTitle2 is written only when itemTitle, not itemTitle2, is non-empty; otherwise it
        // keeps its previous text.
        if (item.itemTitle != "") {
            holder.mainTitle2!!.text = item.itemTitle2
        }
        holder.itemView.setOnClickListener {
            // Passes the model's itemPostion rather than the adapter position, so the callback
            // does not depend on the header and slot offsets.
            callBack.onItemMainClicked(item.itemPostion)
        }
    }

    /**
     * The lookups run for every view type, but only content rows read these fields, because
     * binding returns early for header and slot positions.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var mainItemImage =
            itemView.findViewById<ImageView>(R.id.mainItemImage)
        internal var mainTitle1 = itemView.findViewById<TextView>(R.id.mainTitle1)
        internal var mainTitle2 = itemView.findViewById<TextView>(R.id.mainTitle2)
        internal var cardViewMain = itemView.findViewById<CardView>(R.id.cardViewMain)

    }


}
