/*
 * An exit dialog built with view binding: only the yes card calls the callback, while no and the
 * cross just dismiss it.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.DialogExitBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.my_interface.ExitCallBack

/** Asks whether to leave the app: yes hands on to the callback, no and the cross close the dialog. */
class ExitDialog(activity: Activity, private val callBack: ExitCallBack) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogExitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cvExitApp.setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is not left on screen while
            // the callback acts.
            dismiss()
            callBack.onExitYesClick()
        }
        binding.cvNoApp.setOnClickListener { dismiss() }
        binding.ivCross.setOnClickListener { dismiss() }
    }
}
