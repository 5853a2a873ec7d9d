/*
 * Binds each ModelMain into the innercard layout. onCreateViewHolder inflates the card,
 * MyViewHolder looks up its views once, and onBindViewHolder reads the entry at the position,
 * tints both layers, sets the text and icon, and wires the tap. The item list must be non-null
 * whenever RecyclerView asks for the count or a bind, because both getItemCount and
 * onBindViewHolder dereference it with !!.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.CallBackInterface
import com.streetview.camera360.navigation.ModelMain

/**
 * Shows ModelMain entries as tinted two-layer cards and reports taps to callback by list position.
 */
class InnerMainItemAdapter(
    var item: List<ModelMain>?,
    val mContext: Context,
    var callback: CallBackInterface
) : RecyclerView.Adapter<InnerMainItemAdapter.MyViewHolder>() {

    /**
     * Looks up the title, both card layers and the icon once per inflated view, so a recycled row
     * reuses them on every rebind.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView? = null
        var cl_outer: ConstraintLayout? = null
        var cl_inner: ConstraintLayout? = null
        var icon: ImageView? = null

        init {
            title = itemView.findViewById(R.id.tv_innermodule)
            cl_outer = itemView.findViewById(R.id.cl_outer)
            cl_inner = itemView.findViewById(R.id.cl_inner)
            icon = itemView.findViewById(R.id.iv_icon)

        }


    }

    override fun getItemCount(): Int {
        return item!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the root's layout_* attributes resolve against it.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.innercard,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var modelMain = item!![position]

        // Color.parseColor takes strings such as "#RRGGBB" or "#AARRGGBB". Any other value throws
        // IllegalArgumentException and aborts this bind.
        val outercolor = Color.parseColor(modelMain.outercolor)
        val innercolor = Color.parseColor(modelMain.innercolor)
        Log.d("color", "onBindViewHolder: $outercolor")

        // A background tint recolors the layout's existing background drawable and keeps its
        // shape.
        ViewCompat.setBackgroundTintList(
            holder.cl_outer!!,
            ColorStateList.valueOf(outercolor)
        )
        ViewCompat.setBackgroundTintList(
            holder.cl_inner!!,
            ColorStateList.valueOf(innercolor)
        )
        holder.title!!.setText(modelMain.title)
        holder.icon!!.setImageResource(modelMain.icon)

        // The lambda captures the position from bind time, so a tap reports the index this row had
        // when it was last bound.
        holder.cl_outer!!.setOnClickListener {
            callback.onItemClicked(position)

        }


    }
}
