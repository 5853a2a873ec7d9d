/*
 * Wraps the activity_cloud_heat_map_honey_bee_map_navigation layout in typed fields: a back image,
 * the header text, an osmdroid MapView and the small banner include. inflate builds the tree,
 * optionally adds it to a parent, and then calls bind. bind resolves back, headerTitle, mapView
 * and smallAd in that order. The first lookup that returns null ends the search with a
 * NullPointerException that names the id. The root must be a ConstraintLayout, and it is stored as
 * both rootView and main.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import org.osmdroid.views.MapView;

/**
 * Binding for R.layout.activity_cloud_heat_map_honey_bee_map_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityCloudHeatMapHoneyBeeMapNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as osmdroid's MapView; the lookup result is assigned directly to this type.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  /**
   * Only bind calls this, and only after all four lookups have succeeded.
   */
  private ActivityCloudHeatMapHoneyBeeMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView back, @NonNull TextView headerTitle,
      @NonNull MapView mapView, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.headerTitle = headerTitle;
    this.mapView = mapView;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudHeatMapHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudHeatMapHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root rather than the parent, while the
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_cloud_heat_map_honey_bee_map_navigation, parent,
        false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudHeatMapHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left on the lookup that failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mapView;
      // If headerTitle is found but mapView is absent, id is R.id.mapView when the block breaks,
      // so mapView is the name reported.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach its children through
      // smallAd.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      // The casts require a ConstraintLayout root; any other root type fails here with
      // ClassCastException, after all the lookups have passed.
      return new ActivityCloudHeatMapHoneyBeeMapNavigationBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, back, headerTitle, mapView, binding_smallAd);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
