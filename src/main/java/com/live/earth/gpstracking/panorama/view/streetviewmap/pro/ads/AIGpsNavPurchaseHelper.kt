/*
 * Wraps Google Play Billing for one in-app product and three subscriptions, and records in
 * SharedPreferences which products the user owns. Construction opens the preferences, builds the
 * client with this object as its purchase listener, and starts the connection. When setup reports
 * OK, it loads product details into two lists and formatted prices into Contents, and writes
 * ownership flags from Play's purchase records. The purchase methods look products up in those
 * lists, so they launch nothing until the detail queries have returned. Results come back through
 * onPurchasesUpdated, are acknowledged if needed, and a successful acknowledgement re-queries
 * ownership, which writes the flags that shouldShowAds reads.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils.Contents

/**
 * The context is cast to Activity whenever a billing flow is launched. Implementing
 * PurchasesUpdatedListener lets the client deliver purchase results to onPurchasesUpdated.
 */
class AIGpsNavPurchaseHelper(private val activityContext: Context) : PurchasesUpdatedListener {

    /**
     * Assigned only inside initMyBillingClientAIGpsNav. Any method that touches it before that
     * assignment completes throws UninitializedPropertyAccessException.
     */
    private lateinit var googleBillingAIGpsNavClient: BillingClient
    private val TAG: String = "BillingLogger:"
    /**
     * Holds the in-app product details from the last successful query, and
     * purchaseAIGpsNavAdsPackage searches it by product id. It stays empty until the first query
     * returns OK.
     */
    private val listAvailAIGpsNavPurchases = ArrayList<ProductDetails>()
    /**
     * Holds the subscription product details, cleared and refilled on each successful subscription
     * query; the three subscription purchase methods search it.
     */
    private val listAvailAIGpsNavSub = ArrayList<ProductDetails>()
    /**
     * Keys are product ids and values are Boolean ownership flags, written by both purchase
     * queries and by handlePurchase. shouldShowAds scans every value, so a true under any key
     * counts.
     */
    private lateinit var billingAIGpsNavPreferences: SharedPreferences

    /**
     * Runs at construction so the preferences and client exist before any public method is called.
     */
    init {
        initMyBillingClientAIGpsNav()
    }



    private fun initMyBillingClientAIGpsNav() {
        try {
            // The preferences are opened before the client is built, so shouldShowAds can read
            // stored flags even if the billing connection never comes up.
            billingAIGpsNavPreferences = activityContext.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)

            // With pending one-time purchases enabled, a purchase can arrive in PENDING state.
            // handlePurchase skips it, and the ownership queries store false for it.
            googleBillingAIGpsNavClient = BillingClient.newBuilder(activityContext)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                )
                .setListener(this)
                .build()

            // startConnection is asynchronous, and the four fetches run only from this callback
            // once the client is connected. On any non-OK setup code nothing is fetched, so the
            // lists stay empty and the purchase methods only log.
            googleBillingAIGpsNavClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d(TAG, "Google Billing is Connected")
                        fetchAIGpsNavAllInAppsFromConsole()
                        fetchAIGpsNavAllSubFromConsole()
                        fetchAIGpsNavPurchasedInAppsFromConsole()
                        fetchAIGpsNavPurchasedSubFromConsole()
                    }
                }

                // Only logs; nothing in this class restarts the connection after a disconnect.
                override fun onBillingServiceDisconnected() {
                    Log.d(TAG, "Google Billing is  Disconnected")
                }
            })
        } catch (e: Exception) {
        }
    }



    /** Ads show unless a purchase stored in PurchasePrefs says the user paid. */
    fun shouldShowAds(): Boolean = billingAIGpsNavPreferences.all.values.none { it == true }

    /**
     * Requests details for the single INAPP product ads_purchase.
     */
    private fun fetchAIGpsNavAllInAppsFromConsole() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ArrayList<QueryProductDetailsParams.Product>().apply {
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("ads_purchase")
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()
                        )
                    }
                )
                .build()

        // On OK the list is replaced with the returned details, and Contents.priceOneTime is set
        // when the product has a one-time offer. On an error code, the previous list and price
        // stay as they were.
        googleBillingAIGpsNavClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listAvailAIGpsNavPurchases.clear()
                for (details in productDetailsList.productDetailsList) {
                    listAvailAIGpsNavPurchases.add(details)
                    Log.i(TAG, details.toString())
                    if (details.productId == "ads_purchase") {
                        details.oneTimePurchaseOfferDetails?.let {
                            val price = it.formattedPrice
                            Log.i(TAG + "billingLife", price)
                            Contents.priceOneTime = price
                        }
                    }
                }
            } else {
                Log.e(TAG, "Error querying in-app product details: ${billingResult.debugMessage}")
            }
        }
    }



    /**
     * Requests the three subscription products in one query, so one callback handles all of them.
     */
    private fun fetchAIGpsNavAllSubFromConsole() {
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ArrayList<QueryProductDetailsParams.Product>().apply {
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("one_annually")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("one_monthly")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                        add(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId("only_weekly")
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build()
                        )
                    }
                )
                .build()

        // The list is cleared only on OK, so a failed query keeps the details from the previous
        // success.
        googleBillingAIGpsNavClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                listAvailAIGpsNavSub.clear()
                for (productDetails in productDetailsList.productDetailsList) {
                    listAvailAIGpsNavSub.add(productDetails)
                    Log.i(TAG, productDetails.toString())

                    // Takes the first pricing phase of the first offer. If that offer begins with
                    // a free trial, this phase is the zero-priced one, and its formatted price is
                    // what the yearly or monthly price receives.
                    val subOffer = productDetails.subscriptionOfferDetails
                        ?.firstOrNull()
                        ?.pricingPhases
                        ?.pricingPhaseList
                        ?.firstOrNull()

                    subOffer?.let {
                        val price = it.formattedPrice
                        // Only yearly and monthly prices are set here. The weekly product also
                        // reaches this block, but neither flag matches, and its price is set
                        // below.
                        val isYear = productDetails.productId == "one_annually"
                        val isMonth = productDetails.productId == "one_monthly"

                        if (isYear) Contents.priceYearly = price
                        else if (isMonth) Contents.priceMonthly = price
                    }

                    // The weekly product gets its own phase scan so it can report a trial and
                    // still show the recurring price.
                    if (productDetails.productId == "only_weekly") {
                        val phases = productDetails.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList
                        // A zero-priced phase marks a free trial
                        val trialPhase = phases?.firstOrNull { it.priceAmountMicros == 0L }
                        // Picks the first phase with a positive price, or the last phase if none
                        // is positive. Example: phases [0 micros, P3D] and [1990000 micros, P1W]
                        // give trialPhase as the first and paidPhase as the second, so priceWeekly
                        // is the second phase's price and hasTrial is true.
                        val paidPhase = phases?.firstOrNull { it.priceAmountMicros > 0L }
                            ?: phases?.lastOrNull()

                        val hasTrial = trialPhase != null
                        // With no offers or phases, paidPhase is null, so priceWeekly becomes an
                        // empty string and isWeeklyTrialAvailable false.
                        val displayPrice = paidPhase?.formattedPrice.orEmpty()

                        Contents.priceWeekly = displayPrice
                        Contents.isWeeklyTrialAvailable =hasTrial

                        Log.i(
                            TAG + "billingLife",
                            "only_weekly hasTrial=$hasTrial trialPeriod=${trialPhase?.billingPeriod} price=$displayPrice"
                        )
                    }
                }
            } else {
                Log.e(TAG, "Error querying in-app product details: ${billingResult.debugMessage}")
            }
        }
    }



    /**
     * Public so it can be re-run after an acknowledgement or an already-owned response. It writes
     * flags only for purchases Play returns, so a key missing from the result keeps its stored
     * value, and an empty result changes nothing.
     */
    fun fetchAIGpsNavPurchasedInAppsFromConsole() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        googleBillingAIGpsNavClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchasesList.isNotEmpty()) {
                    for (purchase in purchasesList) {
                        // Only the first product id of each purchase is recorded; any further ids
                        // on the same purchase get no flag.
                        val productId = purchase.skus.firstOrNull()
                        if (productId != null) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                Log.d(TAG, "Product Purchased: $productId")
                                // The KTX edit block applies asynchronously, so a read straight
                                // after this may not see the new value yet.
                                billingAIGpsNavPreferences.edit { putBoolean(productId, true) }
                            } else {
                                // A purchase in any state other than PURCHASED, such as pending,
                                // overwrites the flag with false.
                                billingAIGpsNavPreferences.edit { putBoolean(productId, false) }
                                Log.d(TAG, "Product Not Purchased: $productId")
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "No in-app purchases found.")
                }
            } else {
                Log.e(TAG, "Failed to query in-app purchases: ${billingResult.debugMessage}")
            }
        }
    }



    /**
     * Mirrors the in-app query for SUBS. Subscription ids share the same preferences, so an owned
     * subscription also makes shouldShowAds return false.
     */
    fun fetchAIGpsNavPurchasedSubFromConsole() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        googleBillingAIGpsNavClient.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchasesList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchasesList.isNotEmpty()) {
                    for (purchase in purchasesList) {
                        val subId = purchase.skus.firstOrNull()
                        if (subId != null) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                Log.d(TAG, "Subscription Purchased: $subId")
                                billingAIGpsNavPreferences.edit { putBoolean(subId, true) }
                            } else {
                                billingAIGpsNavPreferences.edit { putBoolean(subId, false) }
                                Log.d(TAG, "Subscription Not Purchased: $subId")
                            }
                        }
                    }
                } else {
                    Log.d(TAG, "No subscriptions found.")
                }
            } else {
                Log.e(TAG, "Failed to query subscriptions: ${billingResult.debugMessage}")
            }
        }
    }

    /**
     * Needs the in-app detail query to have finished; before that the list is empty and only a log
     * line results. Exceptions from the lookup or launch, including a failed Activity cast, are
     * caught and discarded.
     */
    fun purchaseAIGpsNavAdsPackage() {
        Log.d(TAG, "Going to purchase ads_purchase")
        if (listAvailAIGpsNavPurchases.size > 0) {
            try {
                val productDetails = listAvailAIGpsNavPurchases.find { it.productId == "ads_purchase" }
                if (productDetails != null) {
                    launchBillingFlowForInApp(productDetails)
                } else {
                    Log.d(TAG, "Product 'ads_purchase' not found in available in-app products.")
                }
            } catch (e: Exception) {
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }



    /**
     * Buys one_monthly using its first offer; it does nothing beyond logging until the
     * subscription details have loaded.
     */
    fun purchaseAIGpsNavMonthlySub() {
        Log.d(TAG, "Going to purchase purchaseAIGpsNavMonthlySub subscription")
        if (listAvailAIGpsNavSub.size > 0) {
            val productDetails = listAvailAIGpsNavSub.find { it.productId == "one_monthly" }
            if (productDetails != null) {
                // The first offer in Play's list decides which offer token is bought, so if a
                // trial offer comes first, the user is offered the trial.
                val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
                if (offerDetails != null) {
                    val offerToken = offerDetails.offerToken
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }


    /**
     * Same steps as the monthly purchase, for one_annually; this method has no try/catch, so a
     * failed launch throws to the caller.
     */
    fun purchaseAIGpsNavYearSub() {
        Log.d(TAG, "Going to purchase one_annually subscription")
        if (listAvailAIGpsNavSub.size > 0) {
            val productDetails = listAvailAIGpsNavSub.find { it.productId == "one_annually" }
            if (productDetails != null) {
                val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
                if (offerDetails != null) {
                    val offerToken = offerDetails.offerToken
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_year' subscription.")
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }



    /**
     * Same steps for only_weekly, using its first offer token, which may be the trial that the
     * weekly fetch detected.
     */
    fun purchaseAIGpsNavWeeklySub() {
        Log.d(TAG, "Going to purchase one_weekly subscription")
        if (listAvailAIGpsNavSub.size > 0) {
            val productDetails = listAvailAIGpsNavSub.find { it.productId == "only_weekly" }
            if (productDetails != null) {
                val offerDetails = productDetails.subscriptionOfferDetails?.firstOrNull()
                if (offerDetails != null) {
                    val offerToken = offerDetails.offerToken
                    launchBillingFlowForSubscription(productDetails, offerToken)
                } else {
                    Log.e(TAG, "No offer details found for 'one_weekly' subscription.")
                }
            } else {
                Log.d(TAG, "Subscription not found in available subscription products.")
            }
        } else {
            Log.d(TAG, "Nothing to purchase for google billing")
        }
    }



    /**
     * The result only says whether the purchase screen opened. The purchase outcome arrives later
     * in onPurchasesUpdated, and a non-Activity context throws ClassCastException at the cast.
     */
    private fun launchBillingFlowForInApp(productDetails: ProductDetails) {
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        val result = googleBillingAIGpsNavClient.launchBillingFlow(
            activityContext as Activity, billingFlowParams
        )

        Log.d(TAG, "Google Billing Response : ${result.responseCode}")
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Billing flow launch failed: ${result.debugMessage}")
        }
    }


    /**
     * Subscriptions need an offer token in the product params; the in-app launch above sets none.
     */
    private fun launchBillingFlowForSubscription(productDetails: ProductDetails, offerToken: String) {

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build()

        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        val result = googleBillingAIGpsNavClient.launchBillingFlow(
            activityContext as Activity, billingFlowParams
        )

        Log.d(TAG, "Google Billing Response : ${result.responseCode}")
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, "Billing flow launch failed: ${result.debugMessage}")
        }
    }



    /**
     * Created once as a field and shared by every acknowledgement. On OK, both ownership queries
     * re-run, so flags are written from Play's current records rather than from the purchase
     * object.
     */
    private val purchaseAcknowledgedListener = AcknowledgePurchaseResponseListener { billingResult ->
        Log.d(TAG, "Success Acknowledged : ${billingResult.responseCode}  :${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            fetchAIGpsNavPurchasedInAppsFromConsole()
            fetchAIGpsNavPurchasedSubFromConsole()
        } else {
            Log.e(TAG, "Failed to acknowledge purchase: ${billingResult.debugMessage}")
        }
    }



    /**
     * Called by the client for every purchase result. Only an OK code with a non-null list goes on
     * to handlePurchase.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, "onPurchases Successfully Purchased : ${purchase.skus.firstOrNull()}")
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, "Google Billing Purchased Already")
            fetchAIGpsNavPurchasedInAppsFromConsole()
            fetchAIGpsNavPurchasedSubFromConsole()
        } else {
            Log.d(TAG, "Google billing other error ${billingResult.responseCode}: ${billingResult.debugMessage}")
        }
    }



    /**
     * Only PURCHASED purchases are handled; pending ones are left for a later ownership query.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // For an unacknowledged purchase, no flag is written here. The flag appears only after
            // the acknowledgement succeeds and the listener's re-query stores it.
            if (!purchase.isAcknowledged) {
                Log.d(TAG, "Process acknowledging: ${purchase.skus.firstOrNull()}")
                val params = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                googleBillingAIGpsNavClient.acknowledgePurchase(params, purchaseAcknowledgedListener)
            } else {
                Log.d(TAG, "Purchase already acknowledged: ${purchase.skus.firstOrNull()}")
                // An already acknowledged purchase is marked owned directly, under its first
                // product id.
                billingAIGpsNavPreferences.edit {putBoolean(purchase.skus.firstOrNull(), true)}
            }
        }
    }

}
