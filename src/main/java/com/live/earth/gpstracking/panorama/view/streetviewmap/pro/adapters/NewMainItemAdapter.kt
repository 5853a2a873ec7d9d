/*
 * Lays out a main-screen list that interleaves cards from item with medium banner ads, starting
 * with one blank row. getItemCount, getItemViewType and onBindViewHolder share one mapping:
 * position 0 is blank, even positions after it are ads, and odd positions are cards. Ads are
 * requested when an ad holder is created, not when it is bound, so a recycled ad row keeps the ad
 * it already loaded.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads_old.HoneyBeeMapNavigationLoadAds
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.InnerModelInitliazer
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.NewActivityModel

class NewMainItemAdapter
    (
    var item: ArrayList<NewActivityModel>,
     val mContext: Context,

) : RecyclerView.Adapter<NewMainItemAdapter.MyViewHolder>() {
    // View type codes returned by getItemViewType and matched in onCreateViewHolder.
    val typeAds:Int=0
    val typepost=1
    val empty=2
    var all_tools_initilizer= InnerModelInitliazer()
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = itemView.findViewById(R.id.tv_moduletitle)
        var cardView: CardView? = itemView.findViewById(R.id.cv_main)
        var rv:RecyclerView?=itemView.findViewById(R.id.rv_inner)

    }

    override fun getItemCount(): Int {
        // Two rows per model. With 3 models the count is 6: position 0 is blank, positions 1, 3
        // and 5 show models 0 to 2, and positions 2 and 4 show ads.
        return item.size*2
    }

    override fun getItemViewType(position: Int): Int {
        if (position==0)
            return empty
        if(position>0 && position%2==0){
            return typeAds
        }else {
            return typepost
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view:View?=null
        if(viewType==typepost){
            view= LayoutInflater.from(parent.context).inflate(R.layout.main_card_1, parent, false)
        }else if(viewType==typeAds){
            view= LayoutInflater.from(parent.context).inflate(R.layout.honey_bee_map_navigation_my_bannar_medium, parent, false)
            // mContext must be an Activity and the banner layout's root must be a LinearLayout, or
            // these casts throw.
            HoneyBeeMapNavigationLoadAds.loadAdMobMediumBannerAd(mContext as Activity,view as LinearLayout,view)
        }else if(viewType==empty){
            view= LayoutInflater.from(parent.context).inflate(R.layout.empty, parent, false)
        }
        // getItemViewType returns only these three codes, so view has been set by this point.
        return MyViewHolder(view!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        Log.d("TAG", "onBindViewHolder: "+position)


        // Blank and ad rows need no binding; their content is fixed when they are inflated.
        if (position==0){
            return
        }
        if (position>0 && position%2==0){
            return
        }else{
            // odd positions hold the items, each followed by an ad slot
            val dataPosition = (position - 1) / 2
            Log.d("TAG", "onBindViewHolder: new$dataPosition")

            // Position 5 gives (5 - 1) / 2 = 2, the third model.
            val model = item[dataPosition]
            holder.title!!.text=model.text

            val backColorIcon=GradientDrawable()
            backColorIcon.shape=GradientDrawable.RECTANGLE
            backColorIcon.cornerRadius=mContext.resources.getDimension(R.dimen.cardview_corner_radius)

            // The rounded GradientDrawable is the bottom layer, and the model's colordrawable is
            // drawn over it to fill the card background.
            val layerDrawable1= LayerDrawable(arrayOf(backColorIcon,model.colordrawable))
            holder.cardView!!.background=layerDrawable1
        }




    }
}
