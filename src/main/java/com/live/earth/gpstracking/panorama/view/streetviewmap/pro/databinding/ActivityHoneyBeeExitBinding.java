/*
 * Turns a LinearLayout-rooted layout into an object with typed references to its rating bar and
 * two card views. Both inflate overloads end in bind. bind looks up each required child by ID and
 * builds the object only when all of them are found. If any is absent, it throws a
 * NullPointerException that names the first missing ID. The fields are final and set once by the
 * private constructor, so instances come only from inflate or bind.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_honey_bee_exit. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityHoneyBeeExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, because bind passes the one cast root for both
   * arguments.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RatingBar appRatingBar;

  @NonNull
  public final CardView cvExitApp;

  @NonNull
  public final CardView cvNoApp;

  private ActivityHoneyBeeExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RatingBar appRatingBar, @NonNull CardView cvExitApp, @NonNull CardView cvNoApp) {
    this.rootView = rootView;
    this.main = main;
    this.appRatingBar = appRatingBar;
    this.cvExitApp = cvExitApp;
    this.cvNoApp = cvNoApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoneyBeeExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoneyBeeExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view by hand below.
    // That way bind always receives the layout's own root, not the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.activity_honey_bee_exit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoneyBeeExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appRatingBar;
      RatingBar appRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (appRatingBar == null) {
        break missingId;
      }

      id = R.id.cvExitApp;
      CardView cvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (cvExitApp == null) {
        break missingId;
      }

      id = R.id.cvNoApp;
      CardView cvNoApp = ViewBindings.findChildViewById(rootView, id);
      if (cvNoApp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new ActivityHoneyBeeExitBinding((LinearLayout) rootView, (LinearLayout) rootView,
          appRatingBar, cvExitApp, cvNoApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
