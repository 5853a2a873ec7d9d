/*
 * Shows the weekly subscription offer and starts the purchase through AIGpsNavPurchaseHelper when
 * the main button is tapped. onCreate sets up the edge-to-edge window and back handling. It then
 * fills the price text and button label from the Contents flags, schedules the close button and
 * starts a pulsing animation. The helper is created in onCreate before any click listener that
 * uses it is attached.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.main_screen

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.LayoutDirection
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.enableEdgeToEdge
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads.AIGpsNavPurchaseHelper
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding.ActivityPremiumBinding
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents

/**
 * Paywall for the weekly subscription. The back gesture and the close button both open
 * MainActivity, the home.
 */
class PremiumActivity : AppCompatActivity() {
    /**
     * Sets FLAG_LAYOUT_NO_LIMITS, which lets the window's layout extend past the screen edges;
     * onCreate calls it before the content view is set.
     */
    private fun hideStatusBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
    lateinit var binding: ActivityPremiumBinding
    private lateinit var purchaseHelper1: AIGpsNavPurchaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()

        enableEdgeToEdge()
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Because the decor no longer fits system windows, the root is padded by the system bar
        // insets so content is not drawn under the bars; returning insets leaves them unconsumed
        // for child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The callback is enabled from the start, so every system back press goes to myBackPressed
        // instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                myBackPressed()
            }
    })
        purchaseHelper1= AIGpsNavPurchaseHelper(this)
        val configuration = this.resources.configuration
        val layoutDir = configuration.layoutDirection
        // An RTL locale would mirror the paywall, so only in that case the decor view is forced to
        // left-to-right.
        if (layoutDir == LayoutDirection.RTL) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val weeklySubscription = "Subscription Automatically renews every Week.\nyou can cancel anytime"
        binding.mainText.text = weeklySubscription
        val weeklyAmount: String = Contents.priceWeekly

        // Example: with priceWeekly "$1.99", a trial gives a bold "3 Day Free Trial" followed by
        // "Weekly $1.99" and the label "Start Free Trial"; without a trial it gives "Weekly/$1.99"
        // and "Start Now".
        if (Contents.isWeeklyTrialAvailable) {
            val amount = "<b>3 Day Free Trial</b> Then Weekly $weeklyAmount"
            binding.tvWeeklyPrice.text = Html.fromHtml(amount)
            binding.freeTrailBtn.setText("Start Free Trial")
        } else {
            val amount = "Weekly/$weeklyAmount"
            binding.tvWeeklyPrice.text = Html.fromHtml(amount)
            binding.freeTrailBtn.setText("Start Now")
        }
        // The close button becomes visible 3000 ms after onCreate, posted on the looper of the
        // thread that runs onCreate.
        Handler().postDelayed(Runnable {
            binding.cross.visibility = View.VISIBLE
        }, 3000)

        val scaleUpX = ObjectAnimator.ofFloat(binding.freeTrailBtn, "scaleX", 1.0f, 1.07f)
        val scaleUpY = ObjectAnimator.ofFloat(binding.freeTrailBtn, "scaleY", 1.0f, 1.07f)
        val fade = ObjectAnimator.ofFloat(binding.freeTrailBtn, "alpha", 1.0f, 0.75f)

        // The set gives all three animators 800 ms, and each one repeats forever in reverse. The
        // button grows by 7% and fades to 75% alpha, then returns, in a 1.6 s pulse that never
        // stops.
        AnimatorSet().apply {
            playTogether(scaleUpX, scaleUpY, fade)
            duration = 800
            listOf(scaleUpX, scaleUpY, fade).forEach {
                it.repeatCount = ValueAnimator.INFINITE
                it.repeatMode = ValueAnimator.REVERSE
                it.interpolator = AccelerateDecelerateInterpolator()
            }
            start()
        }

        binding.freeTrailBtn.setOnClickListener {
            purchaseHelper1.purchaseAIGpsNavWeeklySub()
        }
        binding.cross.setOnClickListener {
            myBackPressed()
        }
        // Tapping the renewal note opens the store's subscription page; if no app can handle the
        // link, the exception message is printed and nothing else happens.
        binding.mainText.setOnClickListener {
            val url = "https://play.google.com/store/account/subscriptions"
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }catch (e:Exception){
                println(e.message)
            }
        }
    }
    /**
     * The configuration is copied with fontScale fixed at 1.0, so the system font-size setting
     * does not enlarge this screen's text.
     */
    override fun attachBaseContext(base: Context) {
        val override = Configuration(base.resources.configuration)
        override.fontScale = 1.0f
        super.attachBaseContext(base.createConfigurationContext(override))
    }
    private fun myBackPressed() {

        startActivity(Intent(this,MainActivity::class.java))

    }

}
