/*
 * A named list type holding MainOneCountryFMAIGpsNavModelItem entries; it adds nothing to
 * ArrayList.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.api_fm

class MainOneCountryFMAIGpsNavModel : ArrayList<MainOneCountryFMAIGpsNavModelItem>(){
}
