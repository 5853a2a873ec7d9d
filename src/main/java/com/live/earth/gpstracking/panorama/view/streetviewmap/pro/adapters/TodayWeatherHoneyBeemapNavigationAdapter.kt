/*
 * Shows weather forecast entries in a RecyclerView, one row per entry with a time, an icon and a
 * temperature. Each row is bound from one List entry. The time is cut from its dtTxt text. The
 * icon code is mapped to a local drawable by myNewWeatherIcon and loaded with Glide. The Kelvin
 * temperature is shown in Celsius or Fahrenheit depending on isWeatherCelsius. The view holder
 * looks up the row views once, and each bind fills them in.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.adapters

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_weather.List

import java.util.ArrayList

class TodayWeatherHoneyBeemapNavigationAdapter(
    var item: ArrayList<List>,
    var mContext: Context
) :
    RecyclerView.Adapter<TodayWeatherHoneyBeemapNavigationAdapter.MyViewHolder>() {
    /**
     * This flag is read on every bind, so rows already on screen keep their old unit until they
     * are bound again, for example after notifyDataSetChanged.
     */
    var isWeatherCelsius = true
    override fun getItemCount(): Int {
        return item.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.one_wearther_item, null)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: TodayWeatherHoneyBeemapNavigationAdapter.MyViewHolder,
        position: Int
    ) {
        // Any failure here, such as a null dtTxt, a dtTxt with no time part or an empty weather
        // list, stops binding this row and blanks it, so a recycled row shows nothing of another.
        try {
            val daily = item[position]
            val allDayDt: String = daily.dtTxt!!
            // Time part of "date time", shown as "HH:mm"
            val timeParts = allDayDt.split(" ".toRegex()).toTypedArray()[1].split(":".toRegex())
                .toTypedArray()
            // For a dtTxt of "<date> 15:00:00", splitting on the space gives "15:00:00", and
            // splitting that on ':' gives 15, 00 and 00, so the row shows "15:00".
            holder.time!!.setText(timeParts[0] + ":" + timeParts[1])
            val iconCode = daily.weather[0].icon
            Glide.with(mContext)
                .load(myNewWeatherIcon(daily.weather[0].icon)).into(holder.weatherImage!!)
            // Temperature comes in Kelvin
            val tempCelsius: String =
                Math.round(daily.main.temp - 273.15).toString() + "° C"
            // Both values are rounded to whole degrees: a temp of 293.15 gives 20° C and 20 * 1.8
            // + 32 = 68° F.
            val newTempFahrenheit =
                Math.round((daily.main.temp - 273.15) * 1.8 + 32).toString() + "° F"
            if (isWeatherCelsius) {
                holder.temp!!.text = tempCelsius
            } else {
                holder.temp!!.text = newTempFahrenheit
            }
        } catch (e: Exception) {
            holder.time?.text = ""
            holder.temp?.text = ""
            // Clearing the Glide target cancels any pending load into this ImageView and removes
            // the image it showed.
            Glide.with(mContext).clear(holder.weatherImage!!)
        }
    }

    /**
     * Maps an icon code to a drawable. Unknown codes fall back to icon_01d. The codes 03n and 11n
     * both map to icon_03n.
     */
    fun myNewWeatherIcon(iconName: String): Int {
        var id = R.drawable.icon_01d
        Log.i("weathericon", ": $iconName")
        // Codes are matched exactly, so a code in another case or with extra characters falls back
        // to the default icon.
        when (iconName) {
            "01d" -> id = R.drawable.icon_01d
            "01n" -> id = R.drawable.icon_o1n
            "02d" -> id = R.drawable.icon_02d
            "02n" -> id = R.drawable.icon_o2n
            "03d" -> id = R.drawable.icon_03d
            "03n" -> id = R.drawable.icon_03n
            "04d" -> id = R.drawable.icon_04d
            "04n" -> id = R.drawable.icon_04n
            "09d" -> id = R.drawable.icon_09d
            "09n" -> id = R.drawable.icon_09n
            "10d" -> id = R.drawable.icon_10d
            "10n" -> id = R.drawable.icon_10n
            "11d" -> id = R.drawable.icon_11d
            "11n" -> id = R.drawable.icon_03n
            "13d" -> id = R.drawable.icon_13d
            "13n" -> id = R.drawable.icon_13n
            "50d" -> id = R.drawable.icon_50d
            "50n" -> id = R.drawable.icon_50n
            else -> {}
        }
        return id
    }

    /**
     * Each view is looked up once per holder and is null if the inflated layout has no view with
     * that id.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var weatherImage: ImageView?
        internal var temp: TextView?
        internal var time: TextView?
        internal var mainWeatherLayout: ConstraintLayout?

        init {
            weatherImage = itemView.findViewById(R.id.weatherImage)
            temp = itemView.findViewById(R.id.temp)
            time = itemView.findViewById(R.id.time)
            mainWeatherLayout = itemView.findViewById(R.id.mainWeatherLayout)
        }
    }
}
