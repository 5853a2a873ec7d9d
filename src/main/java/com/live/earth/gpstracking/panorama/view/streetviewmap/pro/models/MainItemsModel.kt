package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

/** One feature card of a home tab: its colour (hex, no #), image, two title lines and its position in the tab's list. */
class MainItemsModel(
    val itemColor: String,
    val itemImage: Int,
    val itemTitle: String,
    val itemTitle2: String,
    val itemPostion: Int
)
