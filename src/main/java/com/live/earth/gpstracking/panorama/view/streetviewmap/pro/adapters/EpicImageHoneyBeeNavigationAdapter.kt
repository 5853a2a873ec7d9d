package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_epic.MainEpicModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneEpicImagesItemBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.EpicImageUrlCallBack
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.MyConstantsHoneyBeeMapNavigation

/**
 * One row per EPIC image of the day, with the time it was taken. A tap hands the image's address
 * and time to the callback.
 */
class EpicImageHoneyBeeNavigationAdapter(
    var item: List<MainEpicModel>,
    var mContext: Activity,
    var apiKey: String,
    var dateSlash: String,
    var epicImageUrlCallBack: EpicImageUrlCallBack
) : RecyclerView.Adapter<EpicImageHoneyBeeNavigationAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OneEpicImagesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val epic = item[position]
        // The archive keeps each image under its day, as yyyy/MM/dd.
        val imageUrl = MyConstantsHoneyBeeMapNavigation.nasaEpicBaseUrl + "archive/natural/" +
                dateSlash + "/png/" + epic.image + ".png?api_key=" + apiKey
        holder.binding.epicText.text = epic.date
        holder.binding.progressBar.visibility = View.VISIBLE
        Glide.with(mContext)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable?> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                    holder.binding.progressBar.visibility = View.INVISIBLE
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable?>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    holder.binding.progressBar.visibility = View.INVISIBLE
                    return false
                }
            })
            .into(holder.binding.epicImage)
        holder.binding.viewUP.setOnClickListener {
            epicImageUrlCallBack.onImageClick(imageUrl, epic.date)
        }
    }

    inner class MyViewHolder(val binding: OneEpicImagesItemBinding) : RecyclerView.ViewHolder(binding.root)
}
