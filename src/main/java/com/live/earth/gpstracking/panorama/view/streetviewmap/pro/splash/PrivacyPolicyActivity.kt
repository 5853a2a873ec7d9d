/*
 * Shows a privacy policy bundled in the app assets inside a WebView. The layout is drawn edge to
 * edge, and the root view is padded by the system bar insets. Both the system back gesture and the
 * on-screen back button call myBackPressed, which finishes the activity.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.splash

import android.os.Bundle
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityPrivacyPolicyBinding

class PrivacyPolicyActivity : AppCompatActivity() {

    lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The insets are returned unconsumed so child views still receive them; a 24px status bar,
        // for example, becomes 24px of top padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
        })

        binding.back.setOnClickListener {
            myBackPressed()
        }

        val webView = binding.webView
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false  // This line hides the zoom controls
        // textZoom is a percentage, so 300 draws text at three times its default size on top of
        // the wide viewport and overview fit.
        webView.settings.textZoom = 300

        // Load a local HTML file from the assets directory
        val assetFilePath = "file:///android_asset/hbliveearthprivacy.html"

        webView.loadUrl(assetFilePath)

    }

    private fun myBackPressed(){

        finish()

    }
}
