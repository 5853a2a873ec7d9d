package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

/**
 * Binding for R.layout.activity_add_parking_honey_bee_map_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityAddParkingHoneyBeeMapNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView mapTypes;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView gpsButton;

  @NonNull
  public final TextView zoomInButton;

  @NonNull
  public final TextView zoomOutButton;

  @NonNull
  public final ImageView d2dButton;

  @NonNull
  public final CardView saveLocationCardView;

  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityAddParkingHoneyBeeMapNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull TextView back, @NonNull TextView mapTypes,
      @NonNull MapView mapView, @NonNull TextView gpsButton, @NonNull TextView zoomInButton,
      @NonNull TextView zoomOutButton, @NonNull ImageView d2dButton,
      @NonNull CardView saveLocationCardView,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.mapTypes = mapTypes;
    this.mapView = mapView;
    this.gpsButton = gpsButton;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.d2dButton = d2dButton;
    this.saveLocationCardView = saveLocationCardView;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddParkingHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddParkingHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_add_parking_honey_bee_map_navigation, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddParkingHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.map_types;
      TextView mapTypes = ViewBindings.findChildViewById(rootView, id);
      if (mapTypes == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.gps_button;
      TextView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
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

      id = R.id.d2d_button;
      ImageView d2dButton = ViewBindings.findChildViewById(rootView, id);
      if (d2dButton == null) {
        break missingId;
      }

      id = R.id.saveLocation_card_view;
      CardView saveLocationCardView = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationCardView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityAddParkingHoneyBeeMapNavigationBinding((FrameLayout) rootView,
          (FrameLayout) rootView, back, mapTypes, mapView, gpsButton, zoomInButton, zoomOutButton,
          d2dButton, saveLocationCardView, binding_smallAd, adBgWhite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
