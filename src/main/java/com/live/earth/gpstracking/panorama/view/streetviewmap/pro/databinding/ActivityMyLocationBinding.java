/*
 * Connects the my-location layout to sixteen typed fields, including an osmdroid MapView and a
 * nested binding for smallAd. Both inflate overloads end in bind, which walks fourteen IDs in a
 * fixed order and wraps the smallAd view in its own binding. It then hands every reference to the
 * private constructor. The class keeps only these final references, set once at construction, and
 * holds no other state.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import org.osmdroid.views.MapView;

/**
 * Binding for R.layout.activity_my_location. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityMyLocationBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; main holds the same object, so either reaches the root.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same reference as rootView, because bind passes the root for both; it gives a public handle
   * alongside getRoot.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mapTypes;

  /**
   * The osmdroid MapView, not the Mapbox class used by ActivityLiveEarthMapBinding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView zoomInButton;

  @NonNull
  public final TextView zoomOutButton;

  @NonNull
  public final TextView gpsButton;

  @NonNull
  public final LinearLayout weathericon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final CardView myLocatioCard;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView share;

  /**
   * Nested binding built from the smallAd view; the view itself is not stored.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private; only bind calls it, with every argument already checked for null.
   */
  private ActivityMyLocationBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ImageView back, @NonNull TextView mapTypes, @NonNull MapView mapView,
      @NonNull TextView zoomInButton, @NonNull TextView zoomOutButton, @NonNull TextView gpsButton,
      @NonNull LinearLayout weathericon, @NonNull TextView weatherText,
      @NonNull CardView myLocatioCard, @NonNull TextView locationAddress, @NonNull TextView copy,
      @NonNull TextView share, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.mapTypes = mapTypes;
    this.mapView = mapView;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.gpsButton = gpsButton;
    this.weathericon = weathericon;
    this.weatherText = weatherText;
    this.myLocatioCard = myLocatioCard;
    this.locationAddress = locationAddress;
    this.copy = copy;
    this.share = share;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_my_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups scan the children of rootView and never rootView itself, so an ID set on the root is
    // not found here.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.map_types;
      TextView mapTypes = ViewBindings.findChildViewById(rootView, id);
      if (mapTypes == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById returns the local's type, so a mapView ID on a view that is not an
      // osmdroid MapView throws ClassCastException at this assignment. That happens instead of the
      // missing-view exception. The same holds for the LinearLayout and CardView lookups below.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.zoom_in_button;
      TextView zoomInButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomInButton == null) {
        break missingId;
      }

      id = R.id.zoom_out_button;
      TextView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomOutButton == null) {
        break missingId;
      }

      id = R.id.gps_button;
      TextView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.weathericon;
      LinearLayout weathericon = ViewBindings.findChildViewById(rootView, id);
      if (weathericon == null) {
        break missingId;
      }

      id = R.id.weatherText;
      TextView weatherText = ViewBindings.findChildViewById(rootView, id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.myLocatioCard;
      CardView myLocatioCard = ViewBindings.findChildViewById(rootView, id);
      if (myLocatioCard == null) {
        break missingId;
      }

      id = R.id.locationAddress;
      TextView locationAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationAddress == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before adBgWhite is checked, so any exception from this nested bind comes ahead of a
      // missing adBgWhite report.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityMyLocationBinding((FrameLayout) rootView, (FrameLayout) rootView, back,
          mapTypes, mapView, zoomInButton, zoomOutButton, gpsButton, weathericon, weatherText,
          myLocatioCard, locationAddress, copy, share, binding_smallAd, adBgWhite);
    }
    // Example: with copy absent, id still holds R.id.copy, and share and the later IDs were never
    // looked up. getResourceName turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
