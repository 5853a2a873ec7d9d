/*
 * Shows YouTubeModel entries in a RecyclerView as rows with a title and a video thumbnail, and
 * reports a tapped row to the YouTubeCallBack. Each bind fills the row from the model at that
 * position and replaces its click listener. A recycled row therefore always reports the model it
 * now shows.
 */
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
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models.YouTubeModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.YouTubeCallBack

import java.util.ArrayList

class WebCamAdapter(
    val item: ArrayList<YouTubeModel>,
    val mContext: Context,
    val callBack: YouTubeCallBack
) :
    RecyclerView.Adapter<WebCamAdapter.MyViewHolder>() {
    var typeAds = 0
        private set
    val typepost = 1
    val empty = 2
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.one_webcam_item, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val youTubeModel = item[position]
        holder.youtubeTitle?.text = youTubeModel.name
        // video_link is placed in the thumbnail URL as the video id, so it must hold only the id
        // and not a full link.
        Glide.with(mContext).load("http://img.youtube.com/vi/" + youTubeModel.video_link + "/0.jpg")
            .into(holder.youtubeImage!!)
        holder.itemView.setOnClickListener {
            // The model is captured at bind time, so a tap reports that model until the row is
            // bound again.
            callBack.onYouTubeVideoClick(
                youTubeModel
            )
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
