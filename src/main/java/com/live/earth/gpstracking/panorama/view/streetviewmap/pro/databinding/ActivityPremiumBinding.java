/*
 * Maps the premium screen layout onto typed fields: a ConstraintLayout root, an ImageView, two
 * TextViews and a Button. Inflation goes through bind, which searches the root's descendants for
 * cross, tvWeeklyPrice, freeTrailBtn and mainText in that order and throws on the first missing
 * id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_premium. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again under a public name; bind fills it with the same cast object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView tvWeeklyPrice;

  @NonNull
  public final Button freeTrailBtn;

  @NonNull
  public final TextView mainText;

  private ActivityPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView cross, @NonNull TextView tvWeeklyPrice,
      @NonNull Button freeTrailBtn, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.main = main;
    this.cross = cross;
    this.tvWeeklyPrice = tvWeeklyPrice;
    this.freeTrailBtn = freeTrailBtn;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout's own root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_premium, parent, false);
    // Requires a non-null parent when true; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.tvWeeklyPrice;
      TextView tvWeeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeeklyPrice == null) {
        break missingId;
      }

      id = R.id.freeTrailBtn;
      Button freeTrailBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeTrailBtn == null) {
        break missingId;
      }

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // Both root arguments cast the same view; a root that is not a ConstraintLayout throws
      // ClassCastException here, only after all four lookups have succeeded.
      return new ActivityPremiumBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          cross, tvWeeklyPrice, freeTrailBtn, mainText);
    }
    // id still holds the failed lookup, e.g. R.id.freeTrailBtn when cross and tvWeeklyPrice were
    // found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
