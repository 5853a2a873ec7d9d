package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils;

/** Values that the screens hand on to each other for the app's run. */
public class Contents {
    /** The store's prices of the products, once billing has read them. */
    public static String priceWeekly = "";
    public static String priceMonthly = "";
    public static String priceYearly = "";
    public static String priceOneTime = "";
    public static boolean isWeeklyTrialAvailable = false;

    public static int requestAds = 0;

    /** Set by the entries that open the live earth map for the places nearby. */
    public static boolean fromForest = false;

    /** Set by the entries that want the satellite style on the next map. */
    public static boolean isFromSM = false;

    public static void setFromForest(boolean fromForest) {
        Contents.fromForest = fromForest;
    }
}
