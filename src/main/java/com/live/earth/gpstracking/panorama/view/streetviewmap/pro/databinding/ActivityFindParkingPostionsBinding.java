/*
 * Gives typed references to the views of one inflated layout holding a Mapbox MapView, a progress
 * bar, text and image controls, and a small banner. inflate builds the view tree and hands its
 * root to bind, and bind can also be called on a tree built elsewhere. bind checks eight child IDs
 * in a fixed order, wraps the banner view in its nested binding, and throws on the first ID it
 * cannot find. Fields are final and set once in the private constructor.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

/**
 * Binding for R.layout.activity_find_parking_postions. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityFindParkingPostionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself: bind passes rootView for both this field and rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView topText;

  /**
   * Looked up by R.id.progress_horizontal; gps_button and d2d_button likewise map to camel-case
   * fields.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * Holds only the reference found in the tree; the binding does nothing to set up the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView gpsButton;

  @NonNull
  public final ImageView d2dButton;

  /**
   * A nested binding that bind builds from the view with ID R.id.smallAd, not the raw view.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityFindParkingPostionsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull TextView back, @NonNull TextView topText,
      @NonNull ProgressBar progressHorizontal, @NonNull MapView mapView,
      @NonNull TextView gpsButton, @NonNull ImageView d2dButton,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.topText = topText;
    this.progressHorizontal = progressHorizontal;
    this.mapView = mapView;
    this.gpsButton = gpsButton;
    this.d2dButton = d2dButton;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindParkingPostionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindParkingPostionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_find_parking_postions, parent, false);
    if (attachToParent) {
      // This runs before bind, so a bind failure leaves the inflated root already attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindParkingPostionsBinding bind(@NonNull View rootView) {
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

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.mapView;
      // findChildViewById is generic, so the assignment casts to MapView; a view of another class
      // under this ID throws ClassCastException instead of the missing-view exception.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.gps_button;
      TextView gpsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpsButton == null) {
        break missingId;
      }

      id = R.id.d2d_button;
      ImageView d2dButton = ViewBindings.findChildViewById(rootView, id);
      if (d2dButton == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Bound before adBgWhite is looked up, so an exception from the nested bind surfaces first.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityFindParkingPostionsBinding((FrameLayout) rootView, (FrameLayout) rootView,
          back, topText, progressHorizontal, mapView, gpsButton, d2dButton, binding_smallAd,
          adBgWhite);
    }
    // For example, if progress_horizontal was missing, the message ends in id/progress_horizontal.
    // An ID unknown to the resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
