/*
 * Builds and shows a dialog from DialogGpsBinding over the given activity. Its transparent window
 * background lets the layout's own shape show instead of the default dialog frame. cvExitApp
 * closes the dialog and opens the system location settings, while cvNoApp and ivCross only close
 * it. Nothing is returned to the caller.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.DialogGpsBinding

object GeoLocationHoneyBeeMapNavigationHelper {

    /** Tells the user that GPS is off; yes opens the location settings. */
    fun LocationDisableAlert(activity: Activity) {
        val dialog = Dialog(activity)
        val binding = DialogGpsBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.cvExitApp.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        binding.cvNoApp.setOnClickListener { dialog.dismiss() }
        binding.ivCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
