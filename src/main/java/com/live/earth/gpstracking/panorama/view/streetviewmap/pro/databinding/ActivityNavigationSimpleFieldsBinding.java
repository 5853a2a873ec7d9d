/*
 * Inflates or wraps the activity_navigation_simple_fields layout and exposes its views as typed,
 * final fields. Both inflate overloads end in bind, which finds each view by ID under the root. It
 * turns the smallAd view into a nested HoneyBeeMapNavigationMyBannarSmallBinding, and then builds
 * the instance through the private constructor. If any view is absent, bind throws a
 * NullPointerException that names that view's resource instead of returning a partial binding.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_navigation_simple_fields. Every field is required,
 * so a built instance never holds a null view.
 */
public final class ActivityNavigationSimpleFieldsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both, so the outer FrameLayout
   * is reachable under either name.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView GPSNavigation;

  @NonNull
  public final TextView VoiceNavigation;

  @NonNull
  public final TextView TransitRoute;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Holds a nested binding, not a raw view, so the included layout's own required views must also
   * be found or bind fails inside that nested call.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup has
   * succeeded.
   */
  private ActivityNavigationSimpleFieldsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull TextView back, @NonNull TextView GPSNavigation,
      @NonNull TextView VoiceNavigation, @NonNull TextView TransitRoute,
      @NonNull FrameLayout flFragment, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.GPSNavigation = GPSNavigation;
    this.VoiceNavigation = VoiceNavigation;
    this.TransitRoute = TransitRoute;
    this.flFragment = flFragment;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavigationSimpleFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavigationSimpleFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_navigation_simple_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavigationSimpleFieldsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The only normal exit is the return inside this block; control reaches the lines after it
    // only through a break, so the throw runs solely when a lookup came back null.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.GPSNavigation;
      TextView GPSNavigation = ViewBindings.findChildViewById(rootView, id);
      if (GPSNavigation == null) {
        break missingId;
      }

      id = R.id.VoiceNavigation;
      TextView VoiceNavigation = ViewBindings.findChildViewById(rootView, id);
      if (VoiceNavigation == null) {
        break missingId;
      }

      id = R.id.TransitRoute;
      TextView TransitRoute = ViewBindings.findChildViewById(rootView, id);
      if (TransitRoute == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before adBgWhite is looked up, so a fault in the included banner layout surfaces
      // ahead of a missing adBgWhite.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityNavigationSimpleFieldsBinding((FrameLayout) rootView,
          (FrameLayout) rootView, back, GPSNavigation, VoiceNavigation, TransitRoute, flFragment,
          binding_smallAd, adBgWhite);
    }
    // getResourceName returns the package:type/entry form, so a missing flFragment reports an ID
    // ending in ":id/flFragment".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
