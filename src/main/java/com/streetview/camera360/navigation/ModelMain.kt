package com.streetview.camera360.navigation

/** One tile of the home grids: its title as a string id, its icon, and its outer and inner colours. */
class ModelMain(val title: Int, val icon: Int, val outercolor: String, val innercolor: String)
