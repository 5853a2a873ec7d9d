/*
 * A RecyclerView adapter for radio stations that shows each station's name and icon. It keeps one
 * playing position, and only the row at that position shows the playing mark. A tap sends the
 * station's icon address, name and current position to the callback.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.MainOneCountryFMAIGpsNavModelItem
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneFmCountryItemNewBinding

/** One row per station; the playing one shows its playing mark. A tap hands the row to callBack. */
class AllChanelAIGpsNavFmAdapters(
    val stations: ArrayList<MainOneCountryFMAIGpsNavModelItem>,
    val mContext: Activity,
    val callBack: ChanelPostionCallBack
) : RecyclerView.Adapter<AllChanelAIGpsNavFmAdapters.MyViewHolder>() {
    /**
     * -1 matches no row, so no playing mark is shown until updatePlayingChannel is called.
     */
    private var playingPosition = -1

    fun updatePlayingChannel(position: Int) {
        playingPosition = position
        // Every row is rebound, so the row that was playing before loses its mark in the same
        // pass.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = stations.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(OneFmCountryItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val station = stations[position]
        holder.binding.countryName.text = station.name
        // An empty favicon falls back to the bundled fm_1 drawable; any other value is loaded as
        // given.
        Glide.with(mContext).load(if (station.favicon == "") R.drawable.fm_1 else station.favicon)
            .into(holder.binding.countryFlag)
        holder.binding.TransAnim.visibility = if (position == playingPosition) View.VISIBLE else View.INVISIBLE
        holder.binding.selectCountry.setOnClickListener {
            // The position is read when the tap happens, so it reflects where the row is at that
            // moment rather than when it was bound.
            callBack.onChanelClick(station.favicon, station.name, holder.adapterPosition)
        }
    }

    class MyViewHolder(val binding: OneFmCountryItemNewBinding) : RecyclerView.ViewHolder(binding.root)
}
