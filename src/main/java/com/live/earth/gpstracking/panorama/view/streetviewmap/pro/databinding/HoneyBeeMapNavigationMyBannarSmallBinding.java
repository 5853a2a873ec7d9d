/*
 * Wraps the small banner ad layout, which the parked positions and web cam screens include and
 * bind through its bind. The root FrameLayout holds a main ads view, a shimmer layout and an ad
 * container, which bind finds in that order, throwing an exception that names the first one
 * missing. inflate builds a new copy of the layout, while an included copy is bound directly from
 * its root view.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import io.github.usefulness.shimmer.android.ShimmerFrameLayout;

/**
 * Binding for R.layout.honey_bee_map_navigation_my_bannar_small. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class HoneyBeeMapNavigationMyBannarSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mainAdsView;

  /**
   * A shimmer container from the io.github.usefulness shimmer library; the binding only holds it
   * and starts no animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The third lookup; when an including screen's bind reaches this and finds nothing, its
   * exception names adContainer, not smallAd.
   */
  @NonNull
  public final LinearLayout adContainer;

  private HoneyBeeMapNavigationMyBannarSmallBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainAdsView, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull LinearLayout adContainer) {
    this.rootView = rootView;
    this.mainAdsView = mainAdsView;
    this.shimmerLayout = shimmerLayout;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoneyBeeMapNavigationMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoneyBeeMapNavigationMyBannarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An including screen skips this path, because its bind calls bind on the smallAd view it has
    // already inflated.
    View root = inflater.inflate(R.layout.honey_bee_map_navigation_my_bannar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoneyBeeMapNavigationMyBannarSmallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.mainAdsView;
      LinearLayout mainAdsView = ViewBindings.findChildViewById(rootView, id);
      if (mainAdsView == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new HoneyBeeMapNavigationMyBannarSmallBinding((FrameLayout) rootView, mainAdsView,
          shimmerLayout, adContainer);
    }
    // Reached only by a break from one of the three lookups; id holds the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
