package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.utils

/** The user's last location and the app's settings, shared by the screens. */
object MyConstantsHoneyBeeMapNavigation {
    var mHoneyBeeMapNavigationLocationLatitude = 0.0
    var mHoneyBeeMapNavigationLocationLongitude = 0.0
    var mHoneyBeeMapNavigationLocationAltitude = 0.0
    var mHoneyBeeMapNavigationLocationAddress: String? = null

    /** The home tab that was open last. */
    var landingActivityFragment: String? = null
    var weatherFrom = 0
    var webCamFrom = 0

    /** Placeholders: the services' keys are not part of the app. Mapbox's client takes only a "pk." token. */
    var mapBoxHoneyBeeMapNavigationConstantKey = "pk.YOUR_MAPBOX_ACCESS_TOKEN"
    var geoNameUserName = "YOUR_GEONAMES_USERNAME"

    /** The base addresses of the web services that the app calls; tests point them elsewhere. */
    var geoNamesBaseUrl = "https://secure.geonames.org/"
    var mapBoxBaseUrl = "https://api.mapbox.com"
    var fourSquareBaseUrl = "https://places-api.foursquare.com/"
    var weatherBaseUrl = "https://api.openweathermap.org/"
    var weatherTileBaseUrl = "https://tile.openweathermap.org/"
    var nasaEpicBaseUrl = "https://epic.gsfc.nasa.gov/"
    var nasaApiBaseUrl = "https://api.nasa.gov/"
    var radioBaseUrl = "https://de1.api.radio-browser.info/"
    var ratesBaseUrl = "https://open.er-api.com/"
    var translateBaseUrl = "https://libretranslate.com/"
}
