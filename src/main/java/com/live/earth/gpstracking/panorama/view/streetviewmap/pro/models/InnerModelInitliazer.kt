package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.models

/** Kept by the grid home and its section adapter, which build their inner lists themselves. */
class InnerModelInitliazer
