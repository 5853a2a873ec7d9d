/*
 * A dialog that fetches the country list through Retrofit in onCreate and shows it in a
 * RecyclerView using the inner CountryAdapter. Each row shows the country's name and a flag image
 * fetched from a URL built from the lower-cased ISO code. A tapped row hands the name and that
 * same lower-cased code to countryNameInterface. Any failed request, whether a network error or a
 * bad or empty response, ends in the same toast, and the list stays empty.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.fm

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.FmAIGpsNavInterface
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.FmCountryAIGpsNavModelItem
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm.RetrofitFMAIGpsNavFm
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.OneFmCountryItemBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Lists radio-browser's countries; a tap hands the country's name and lower-case ISO code on. */
class CountryAIGpsNavFmSelectionDialog(
    val activity: Activity,
    val countryNameInterface: CountryNameInterface
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_country)
        // The window spans the screen width and wraps its height around the list.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val recyclerView = findViewById<RecyclerView>(R.id.countrySelectionRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // The request is made each time the dialog is created, and the adapter is set only when a
        // usable answer arrives.
        RetrofitFMAIGpsNavFm.getRetrofitFM(activity).create(FmAIGpsNavInterface::class.java).getFmCountries()
            .enqueue(object : Callback<ArrayList<FmCountryAIGpsNavModelItem>> {
                override fun onResponse(
                    call: Call<ArrayList<FmCountryAIGpsNavModelItem>>,
                    response: Response<ArrayList<FmCountryAIGpsNavModelItem>>
                ) {
                    val countries = response.body()
                    // A non-2xx status or a null body is sent to onFailure with the HTTP code, so
                    // every failed request shows the same toast.
                    if (response.isSuccessful && countries != null) {
                        recyclerView.adapter = CountryAdapter(countries)
                    } else {
                        onFailure(call, IllegalStateException("HTTP " + response.code()))
                    }
                }

                override fun onFailure(call: Call<ArrayList<FmCountryAIGpsNavModelItem>>, t: Throwable) {
                    // The throwable is not shown, so a network error and a bad status look the
                    // same to the user.
                    Toast.makeText(activity, "Cannot get now.\nPlease Try again later.", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Declared inner so that rows can reach the dialog's activity and countryNameInterface.
     */
    inner class CountryAdapter(val countries: ArrayList<FmCountryAIGpsNavModelItem>) :
        RecyclerView.Adapter<CountryAdapter.Holder>() {
        override fun getItemCount(): Int = countries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(OneFmCountryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val country = countries[position]
            // The code is lower-cased once and used for both the flag URL and the callback: "DE"
            // becomes "de".
            val iso = country.iso_3166_1.lowercase()
            holder.binding.countryName.text = country.name
            Glide.with(activity).load("https://flagpedia.net/data/flags/normal/$iso.png")
                .into(holder.binding.countryFlag)
            // The dialog stays open after a tap; closing it is left to the callback's receiver.
            holder.binding.selectCountry.setOnClickListener { countryNameInterface.onCountryName(country.name, iso) }
        }

        inner class Holder(val binding: OneFmCountryItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
