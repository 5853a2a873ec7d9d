package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneParkedPostionItemBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.db_room_models.AddParkingModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.ParkedPostionCallBack

/**
 * One card per saved spot. Delete hands the row's database id to callBack, view map its model.
 */
class ParkedViewAdapter(
    val item: ArrayList<AddParkingModel>,
    val mContext: Context,
    val callBack: ParkedPostionCallBack
) :
    RecyclerView.Adapter<ParkedViewAdapter.MyViewHolder>() {
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(OneParkedPostionItemBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val addParkingModel = item[position]
        holder.binding.topText.text = addParkingModel.carname
        holder.binding.vehicleNo.text = addParkingModel.carnumber
        holder.binding.parkedLocation.text = addParkingModel.address
        holder.binding.delete.setOnClickListener {
            callBack.onDeleteParkedClick(addParkingModel.id)
        }
        holder.binding.viewMap.setOnClickListener {
            callBack.onViewParkedClick(addParkingModel)
        }
    }

    inner class MyViewHolder(val binding: OneParkedPostionItemBinding) : RecyclerView.ViewHolder(binding.root)
}
