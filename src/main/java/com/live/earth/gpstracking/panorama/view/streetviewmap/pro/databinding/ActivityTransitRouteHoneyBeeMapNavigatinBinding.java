/*
 * Gives typed, final references to sixteen child views of the
 * activity_transit_route_honey_bee_map_navigatin layout, plus a nested binding for smallAd, all
 * under a LinearLayout root. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each child by ID in a fixed order, wraps the smallAd view in its own binding
 * last, and hands everything to the private constructor. bind is the only way to build an
 * instance, and it either returns a complete object or throws, naming the first missing ID. The
 * root also fills the main field.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_transit_route_honey_bee_map_navigatin. Every field is required,
 * so a built instance never holds a null view.
 */
public final class ActivityTransitRouteHoneyBeeMapNavigatinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView back;

  /**
   * Declared as TextView, so it accepts an EditText or any other TextView subclass from the
   * layout. Callers needing EditText methods must cast it themselves.
   */
  @NonNull
  public final TextView startPostionEditText;

  @NonNull
  public final TextView currentLocationIcon;

  /**
   * The row containers and the TextViews named after them are separate fields, each found by its
   * own ID from the root. bind does not check that one sits inside the other.
   */
  @NonNull
  public final LinearLayout firstEditLayout;

  @NonNull
  public final TextView firstPostionEditText;

  @NonNull
  public final TextView firstRemove;

  @NonNull
  public final LinearLayout secondEditLayout;

  @NonNull
  public final TextView secondPostionEditText;

  @NonNull
  public final TextView secondRemove;

  @NonNull
  public final LinearLayout thirdEditLayout;

  @NonNull
  public final TextView thirdPostionEditText;

  @NonNull
  public final TextView thirdRemove;

  /**
   * Unlike the first, second and third rows, the end row has no remove field, so code looping over
   * rows must treat it separately.
   */
  @NonNull
  public final LinearLayout endEditLayout;

  @NonNull
  public final TextView endPostionEditText;

  @NonNull
  public final TextView addRoute;

  @NonNull
  public final TextView roteFinderBtn;

  /**
   * The only field that is not a View: a nested binding built from the view with ID smallAd, not
   * that view itself.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  /**
   * Private, so bind is the only caller. It stores the references without checks, relying on bind
   * having already rejected every null.
   */
  private ActivityTransitRouteHoneyBeeMapNavigatinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout main, @NonNull TextView back, @NonNull TextView startPostionEditText,
      @NonNull TextView currentLocationIcon, @NonNull LinearLayout firstEditLayout,
      @NonNull TextView firstPostionEditText, @NonNull TextView firstRemove,
      @NonNull LinearLayout secondEditLayout, @NonNull TextView secondPostionEditText,
      @NonNull TextView secondRemove, @NonNull LinearLayout thirdEditLayout,
      @NonNull TextView thirdPostionEditText, @NonNull TextView thirdRemove,
      @NonNull LinearLayout endEditLayout, @NonNull TextView endPostionEditText,
      @NonNull TextView addRoute, @NonNull TextView roteFinderBtn,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.startPostionEditText = startPostionEditText;
    this.currentLocationIcon = currentLocationIcon;
    this.firstEditLayout = firstEditLayout;
    this.firstPostionEditText = firstPostionEditText;
    this.firstRemove = firstRemove;
    this.secondEditLayout = secondEditLayout;
    this.secondPostionEditText = secondPostionEditText;
    this.secondRemove = secondRemove;
    this.thirdEditLayout = thirdEditLayout;
    this.thirdPostionEditText = thirdPostionEditText;
    this.thirdRemove = thirdRemove;
    this.endEditLayout = endEditLayout;
    this.endPostionEditText = endPostionEditText;
    this.addRoute = addRoute;
    this.roteFinderBtn = roteFinderBtn;
    this.smallAd = smallAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitRouteHoneyBeeMapNavigatinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached, so
    // the caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitRouteHoneyBeeMapNavigatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_transit_route_honey_bee_map_navigatin, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing the root is already attached to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityTransitRouteHoneyBeeMapNavigatinBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the exception code after it, and the block
    // is left normally only through its return.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.startPostionEditText;
      TextView startPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (startPostionEditText == null) {
        break missingId;
      }

      id = R.id.currentLocationIcon;
      TextView currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIcon == null) {
        break missingId;
      }

      // Each row is looked up container first, then its position field, then its remove control. A
      // layout missing both firstEditLayout and firstRemove therefore reports firstEditLayout.
      id = R.id.firstEditLayout;
      LinearLayout firstEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstEditLayout == null) {
        break missingId;
      }

      id = R.id.firstPostionEditText;
      TextView firstPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstPostionEditText == null) {
        break missingId;
      }

      id = R.id.firstRemove;
      TextView firstRemove = ViewBindings.findChildViewById(rootView, id);
      if (firstRemove == null) {
        break missingId;
      }

      id = R.id.secondEditLayout;
      LinearLayout secondEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondEditLayout == null) {
        break missingId;
      }

      id = R.id.secondPostionEditText;
      TextView secondPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondPostionEditText == null) {
        break missingId;
      }

      id = R.id.secondRemove;
      TextView secondRemove = ViewBindings.findChildViewById(rootView, id);
      if (secondRemove == null) {
        break missingId;
      }

      id = R.id.thirdEditLayout;
      LinearLayout thirdEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditLayout == null) {
        break missingId;
      }

      id = R.id.thirdPostionEditText;
      TextView thirdPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdPostionEditText == null) {
        break missingId;
      }

      id = R.id.thirdRemove;
      TextView thirdRemove = ViewBindings.findChildViewById(rootView, id);
      if (thirdRemove == null) {
        break missingId;
      }

      id = R.id.endEditLayout;
      LinearLayout endEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (endEditLayout == null) {
        break missingId;
      }

      id = R.id.endPostionEditText;
      TextView endPostionEditText = ViewBindings.findChildViewById(rootView, id);
      if (endPostionEditText == null) {
        break missingId;
      }

      id = R.id.addRoute;
      TextView addRoute = ViewBindings.findChildViewById(rootView, id);
      if (addRoute == null) {
        break missingId;
      }

      id = R.id.roteFinderBtn;
      TextView roteFinderBtn = ViewBindings.findChildViewById(rootView, id);
      if (roteFinderBtn == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is built last, so it runs only once all sixteen other required views
      // have been found.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityTransitRouteHoneyBeeMapNavigatinBinding((LinearLayout) rootView,
          (LinearLayout) rootView, back, startPostionEditText, currentLocationIcon,
          firstEditLayout, firstPostionEditText, firstRemove, secondEditLayout,
          secondPostionEditText, secondRemove, thirdEditLayout, thirdPostionEditText, thirdRemove,
          endEditLayout, endPostionEditText, addRoute, roteFinderBtn, binding_smallAd);
    }
    // The message carries the full resource name, for example pkg:id/roteFinderBtn when
    // roteFinderBtn was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
