/*
 * Wraps the activity_apod_honey_bee_navigation layout so callers get typed view fields instead of
 * calling findViewById themselves. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up back, smallAd, imageAstronomy, progressBar and bottomSheet in that order,
 * and stops at the first one that is missing. The two included layouts, smallAd and bottomSheet,
 * are wrapped in their own binding classes before the constructor runs. The root is exposed twice:
 * through getRoot and as the public main field.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_apod_honey_bee_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityApodHoneyBeeNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final ImageView back;

  /**
   * Holds the nested binding built from the included view, not the raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final ImageView imageAstronomy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BottomSheetApodDescriptionBinding bottomSheet;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityApodHoneyBeeNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout main, @NonNull ImageView back,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull ImageView imageAstronomy, @NonNull ProgressBar progressBar,
      @NonNull BottomSheetApodDescriptionBinding bottomSheet) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.smallAd = smallAd;
    this.imageAstronomy = imageAstronomy;
    this.progressBar = progressBar;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApodHoneyBeeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApodHoneyBeeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with true would return the parent
    // instead of the new root; the parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_apod_honey_bee_navigation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApodHoneyBeeNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break leaves this block, skips the return and lands on the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.back;
      // findChildViewById searches below rootView and returns null when nothing matches.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs only after smallAd is known to exist, so the nested bind always gets a real view.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.imageAstronomy;
      ImageView imageAstronomy = ViewBindings.findChildViewById(rootView, id);
      if (imageAstronomy == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      View bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }
      BottomSheetApodDescriptionBinding binding_bottomSheet = BottomSheetApodDescriptionBinding.bind(bottomSheet);

      // A root that is not a CoordinatorLayout throws ClassCastException.
      return new ActivityApodHoneyBeeNavigationBinding((CoordinatorLayout) rootView,
          (CoordinatorLayout) rootView, back, binding_smallAd, imageAstronomy, progressBar,
          binding_bottomSheet);
    }
    // Example: if back and smallAd are found but imageAstronomy is not, id still equals
    // R.id.imageAstronomy and the message names that id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
