package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

import android.graphics.drawable.Drawable

/** A section of the grid home: its title and the background drawn over its card. */
class NewActivityModel(val text: CharSequence, val colordrawable: Drawable)
