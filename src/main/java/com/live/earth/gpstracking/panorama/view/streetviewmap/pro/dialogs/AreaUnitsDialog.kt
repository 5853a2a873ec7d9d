/*
 * A dialog of four radio buttons whose click handlers send the tapped button's text to the
 * callback and then close the dialog.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.RadioButton
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.AreaUnitsCallBack

/** Lists the area units; the one tapped is handed back by its label ("m²", "km²", "mi²", "feet²"). */
class AreaUnitsDialog(activity: Activity, private val callBack: AreaUnitsCallBack) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_area_unit)
        // A transparent window lets the layout's own shape show instead of the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // All four ids must exist in dialog_area_unit; a missing one makes findViewById return
        // null and the listener call throw.
        for (id in intArrayOf(R.id.rb1, R.id.rb2, R.id.rb3, R.id.rb4)) {
            findViewById<RadioButton>(id).setOnClickListener {
                // The value sent is the button's visible text, so changing a label in the layout
                // changes what the callback receives.
                callBack.onUnitSelected((it as RadioButton).text.toString())
                dismiss()
            }
        }
    }
}
