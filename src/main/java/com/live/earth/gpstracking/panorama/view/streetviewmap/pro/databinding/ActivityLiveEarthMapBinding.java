/*
 * Turns a FrameLayout-rooted layout into an object with typed references to a text view, a Mapbox
 * MapView, a RecyclerView and a plain view, plus a nested binding for an included view. inflate
 * produces the detached root, optionally adds it to a parent and passes it to bind. bind finds
 * five children in sequence and wraps one of them in its own binding before constructing the
 * object. The first absent child stops the sequence and is reported by resource name in a
 * NullPointerException.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.mapbox.maps.MapView;

/**
 * Binding for R.layout.activity_live_earth_map. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityLiveEarthMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, since bind passes the single cast root for both.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView nearbyPlaceRecyclerView;

  /**
   * A binding built over the included view in bind, before the remaining adBgWhite lookup.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityLiveEarthMapBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull TextView back, @NonNull MapView mapView,
      @NonNull RecyclerView nearbyPlaceRecyclerView,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.mapView = mapView;
    this.nearbyPlaceRecyclerView = nearbyPlaceRecyclerView;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveEarthMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so bind receives this layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_live_earth_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveEarthMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nearbyPlaceRecyclerView;
      RecyclerView nearbyPlaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nearbyPlaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before adBgWhite is checked, so the nested bind happens even if that later lookup
      // fails.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityLiveEarthMapBinding((FrameLayout) rootView, (FrameLayout) rootView, back,
          mapView, nearbyPlaceRecyclerView, binding_smallAd, adBgWhite);
    }
    // id holds the last attempted lookup. For example, a missing mapView after back was found
    // yields a message ending in R.id.mapView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
