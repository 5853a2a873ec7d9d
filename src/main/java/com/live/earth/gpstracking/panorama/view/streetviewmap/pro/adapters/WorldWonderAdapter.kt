/*
 * Shows WorldWonderModel entries in a RecyclerView with an empty first row and an ad row at every
 * position that is a multiple of four. getItemViewType picks the row kind by position.
 * onCreateViewHolder inflates the matching layout and starts a native ad load when ads are
 * allowed. onBindViewHolder maps each post position back to a list index, and tapping a post row
 * passes its model to WorldWonderCallBack.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavPurchaseHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavMyAppNativeAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.WorldWonderModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.WorldWonderCallBack

import java.util.ArrayList

class WorldWonderAdapter(
    val item: ArrayList<WorldWonderModel>,
    val mContext: Context,
    val callBack: WorldWonderCallBack
) :
    RecyclerView.Adapter<WorldWonderAdapter.MyViewHolder>() {

    private var typeAds = 0
    /**
     * Holds the view inflated by the latest onCreateViewHolder call and is shared across calls.
     */
    var v: View? = null
    private var typePost = 1
    private var empty = 2
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        if (viewType == typePost) {
            v = LayoutInflater.from(mContext).inflate(R.layout.one_drown_view_item, parent, false)
        } else if (viewType == typeAds) {
            // When the purchase helper disallows ads, the ad row gets the empty layout instead, so
            // the positions of the other rows stay the same.
            if (AIGpsNavPurchaseHelper(mContext).shouldShowAds()) {
                v = LayoutInflater.from(mContext)
                    .inflate(R.layout.ai_gps_nav_cams_category_native_layout_native_ads, parent, false)
               // These casts need mContext to be an Activity and the ad layout's root to be a
               // FrameLayout, or they throw ClassCastException.
               AIGpsNavMyAppNativeAds.loadAIGpsNavAdmobNativeAdWebCategoryPriority(mContext as Activity, v as FrameLayout)
            } else {
                v = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
            }
        } else if (viewType == empty) {
            v = LayoutInflater.from(mContext).inflate(R.layout.empty, parent, false)
        }
        return MyViewHolder((v)!!)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int
    ) {
        // Row 0 and every multiple of four are the empty and ad rows, which carry no model and are
        // left as created.
        if (position == 0) {
            return
        }
        try {
            if (position % 4 == 0) {
                return
            }
            // Skip the leading empty row and every ad row before this position
            val adRemoved = position / 4 + 1
            // Example: position 7 has 7/4 + 1 = 2 non-post rows before it (positions 0 and 4), so
            // it shows item[5].
            val pos = position - adRemoved
            val worldWonderModel = item[pos]
            holder.youtubeTitle?.text = worldWonderModel.name
            Glide.with(mContext).load(worldWonderModel.imagePath)
                .into(holder.youtubeImage!!)
            holder.itemView.setOnClickListener {
                callBack.onWorldWonderClick(
                    worldWonderModel
                )
            }
        } catch (e: Exception) {
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return empty
        }
        return if (position % 4 == 0) {
            // This type will work if ads. are enabled.
            typeAds
        } else {
            typePost
        }
    }

    override fun getItemCount(): Int {
        val actualListSize = item.size
        // Example: with 6 items this gives 6 + 1 + 2 = 9 rows at positions 0 to 8, with ads at 4
        // and 8 and posts at 1-3 and 5-7, which map to items 0 to 5.
        val adRemoved = actualListSize / 3
        return actualListSize + 1 + adRemoved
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
