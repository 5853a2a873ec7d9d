package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.streetview.camera360.navigation.ModelMain

/** The grid homes' lists, in the order of their screens' click handlers. */
class MainViewModel : ViewModel() {
    var homeDataModel: LiveData<List<ModelMain>>? = null
    var toolsDataModel: LiveData<List<ModelMain>>? = null
    var newTools: LiveData<List<ModelMain>>? = null
    private var more: LiveData<List<ModelMain>>? = null

    fun getMore(): LiveData<List<ModelMain>>? = more

    fun ini() {
        if (homeDataModel != null) return
        homeDataModel = MutableLiveData(listOf(
            item(R.string.live_earth_map, R.drawable.new_earthmap, EARTH), item(R.string.famous_places, R.drawable.new_famous, STREET),
            item(R.string.gps_navigation, R.drawable.new_navigation, NAVIGATION), item(R.string.translator, R.drawable.new_translator, TOOLS),
            item(R.string.fm, R.drawable.new_fm, TOOLS), item(R.string.area_calculator, R.drawable.new_areacalculator, EARTH),
            item(R.string.weather, R.drawable.new_weather, EARTH), item(R.string.nearby, R.drawable.new_forest_finder, EARTH),
            item(R.string.web_cam, R.drawable.new_webcams, STREET), item(R.string.drone_view, R.drawable.new_drone, STREET),
            item(R.string.parking, R.drawable.new_parking, PARKING), item(R.string.currency, R.drawable.new_currency, TOOLS)
        ))
        toolsDataModel = MutableLiveData(listOf(
            item(R.string.level_meter, R.drawable.new_level, TOOLS), item(R.string.epic, R.drawable.new_epic, EARTH),
            item(R.string.astronomy_pic, R.drawable.new_apod, EARTH), item(R.string.cloud_maps, R.drawable.new_clocud_map, EARTH),
            item(R.string.heat_maps, R.drawable.new_heat_map, EARTH), item(R.string.magnetic_field, R.drawable.new_magnetic_field, TOOLS),
            item(R.string.compass, R.drawable.new_compass, TOOLS)
        ))
        more = MutableLiveData(homeDataModel!!.value!!.subList(0, 3) + listOf(
            item(R.string.translator, R.drawable.new_translator, TOOLS), item(R.string.nearby, R.drawable.new_forest_finder, EARTH),
            item(R.string.area_calculator, R.drawable.new_areacalculator, EARTH), item(R.string.weather, R.drawable.new_weather, EARTH),
            item(R.string.fm, R.drawable.new_fm, TOOLS), item(R.string.web_cam, R.drawable.new_webcams, STREET),
            item(R.string.drone_view, R.drawable.new_drone, STREET), item(R.string.parking, R.drawable.new_parking, PARKING),
            item(R.string.route_finder, R.drawable.finder_route, NAVIGATION), item(R.string.level_meter, R.drawable.new_level, TOOLS),
            item(R.string.compass, R.drawable.new_compass, TOOLS), item(R.string.epic, R.drawable.new_epic, EARTH),
            item(R.string.cloud_maps, R.drawable.new_clocud_map, EARTH), item(R.string.heat_maps, R.drawable.new_heat_map, EARTH),
            item(R.string.magnetic_field, R.drawable.new_magnetic_field, TOOLS), item(R.string.currency, R.drawable.new_currency, TOOLS),
            item(R.string.astronomy_pic, R.drawable.new_apod, EARTH)
        ))
        newTools = MutableLiveData(listOf(
            item(R.string.level_meter, R.drawable.new_level, TOOLS), item(R.string.compass, R.drawable.new_compass, TOOLS),
            item(R.string.cloud_maps, R.drawable.new_clocud_map, EARTH), item(R.string.heat_maps, R.drawable.new_heat_map, EARTH),
            item(R.string.magnetic_field, R.drawable.new_magnetic_field, TOOLS), item(R.string.currency, R.drawable.new_currency, TOOLS),
            item(R.string.astronomy_pic, R.drawable.new_apod, EARTH)
        ))
    }

    private fun item(title: Int, icon: Int, colours: Pair<String, String>) = ModelMain(title, icon, colours.first, colours.second)

    private companion object {
        val EARTH = "#1E6FD9" to "#DCE9FB"
        val STREET = "#E65100" to "#FFE0B2"
        val NAVIGATION = "#2E7D32" to "#C8E6C9"
        val PARKING = "#6A1B9A" to "#E1BEE7"
        val TOOLS = "#00838F" to "#B2EBF2"
    }
}
