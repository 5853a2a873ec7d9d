/*
 * Gives typed, final references to the views of one inflated layout, so callers can reach them
 * without their own lookups. Callers get an instance either from inflate, which builds the view
 * tree and passes its root to bind, or by calling bind directly on a tree built elsewhere. bind
 * looks up ten child IDs in a fixed order and wraps the banner view in its own nested binding. It
 * returns an instance only when every lookup succeeds, so callers never see a partly bound object.
 * Nothing changes after the private constructor sets the fields.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_famous_places. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityFamousPlacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both; main is the public handle on
   * what getRoot also returns.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView back;

  @NonNull
  public final CardView cardStreet;

  @NonNull
  public final TextView textStreet;

  @NonNull
  public final CardView cardWorldWonder;

  @NonNull
  public final TextView textWorldWonder;

  @NonNull
  public final CardView cardFamous;

  @NonNull
  public final TextView textFamous;

  /**
   * Bound from R.id.frame_container; the snake-case ID maps to this camel-case field name.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested binding, not a view: bind finds the included view by R.id.smallAd and wraps it with
   * HoneyBeeMapNavigationMyBannarSmallBinding.bind before storing it here.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityFamousPlacesBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull TextView back, @NonNull CardView cardStreet, @NonNull TextView textStreet,
      @NonNull CardView cardWorldWonder, @NonNull TextView textWorldWonder,
      @NonNull CardView cardFamous, @NonNull TextView textFamous,
      @NonNull FrameLayout frameContainer,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.cardStreet = cardStreet;
    this.textStreet = textStreet;
    this.cardWorldWonder = cardWorldWonder;
    this.textWorldWonder = textWorldWonder;
    this.cardFamous = cardFamous;
    this.textFamous = textFamous;
    this.frameContainer = frameContainer;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  /**
   * The covariant FrameLayout return type lets callers use the root as a FrameLayout without
   * casting from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are generated for the root, so its layout_ attributes
    // only take effect once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamousPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_famous_places, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind throws, the inflated root stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousPlacesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: each break skips the return and lands on the throw below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardStreet;
      CardView cardStreet = ViewBindings.findChildViewById(rootView, id);
      if (cardStreet == null) {
        break missingId;
      }

      id = R.id.textStreet;
      TextView textStreet = ViewBindings.findChildViewById(rootView, id);
      if (textStreet == null) {
        break missingId;
      }

      id = R.id.cardWorldWonder;
      CardView cardWorldWonder = ViewBindings.findChildViewById(rootView, id);
      if (cardWorldWonder == null) {
        break missingId;
      }

      id = R.id.textWorldWonder;
      TextView textWorldWonder = ViewBindings.findChildViewById(rootView, id);
      if (textWorldWonder == null) {
        break missingId;
      }

      id = R.id.cardFamous;
      CardView cardFamous = ViewBindings.findChildViewById(rootView, id);
      if (cardFamous == null) {
        break missingId;
      }

      id = R.id.textFamous;
      TextView textFamous = ViewBindings.findChildViewById(rootView, id);
      if (textFamous == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner is bound before adBgWhite is looked up, so anything thrown by that nested bind
      // surfaces ahead of a missing adBgWhite.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityFamousPlacesBinding((FrameLayout) rootView, (FrameLayout) rootView, back,
          cardStreet, textStreet, cardWorldWonder, textWorldWonder, cardFamous, textFamous,
          frameContainer, binding_smallAd, adBgWhite);
    }
    // getResourceName turns the int ID into a string of the form package:id/entry; if cardStreet
    // was the first view missing, the name ends in id/cardStreet. An ID unknown to the resources
    // makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returned as null, which keeps the no-null-field guarantee
    // for every instance that reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
