/*
 * Binds the one_main_item layout: a CardView, three Guidelines, an ImageView and two TextViews
 * under a ConstraintLayout root. inflate builds a fresh tree and hands its root to bind. bind
 * resolves all seven children by id before calling the private constructor, so a binding never has
 * a null field. An absent id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneMainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Guidelines are Views found by id like the others; bind requires all three even though the
   * binding only stores them.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final ImageView mainItemImage;

  @NonNull
  public final TextView mainTitle1;

  @NonNull
  public final TextView mainTitle2;

  private OneMainItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardViewMain,
      @NonNull Guideline g1, @NonNull Guideline g2, @NonNull Guideline g3,
      @NonNull ImageView mainItemImage, @NonNull TextView mainTitle1,
      @NonNull TextView mainTitle2) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.mainItemImage = mainItemImage;
    this.mainTitle1 = mainTitle1;
    this.mainTitle2 = mainTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree; the caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static OneMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the optional addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.one_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneMainItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMain == null) {
        break missingId;
      }

      // Guidelines are checked in the order g1, g2, g3, all after cardViewMain; the first one
      // absent is the id reported.
      id = R.id.g1;
      Guideline g1 = ViewBindings.findChildViewById(rootView, id);
      if (g1 == null) {
        break missingId;
      }

      id = R.id.g2;
      Guideline g2 = ViewBindings.findChildViewById(rootView, id);
      if (g2 == null) {
        break missingId;
      }

      id = R.id.g3;
      Guideline g3 = ViewBindings.findChildViewById(rootView, id);
      if (g3 == null) {
        break missingId;
      }

      id = R.id.mainItemImage;
      ImageView mainItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mainItemImage == null) {
        break missingId;
      }

      // mainTitle1 and mainTitle2 share the TextView type, so swapping their ids in the layout
      // would still bind without error, with each field then pointing at the other view.
      id = R.id.mainTitle1;
      TextView mainTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle1 == null) {
        break missingId;
      }

      id = R.id.mainTitle2;
      TextView mainTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (mainTitle2 == null) {
        break missingId;
      }

      // Reached after seven successful lookups. The root cast throws ClassCastException if bind
      // was given a view that is not a ConstraintLayout.
      return new OneMainItemBinding((ConstraintLayout) rootView, cardViewMain, g1, g2, g3,
          mainItemImage, mainTitle1, mainTitle2);
    }
    // Example: a layout missing only g2 reaches here with id equal to R.id.g2, after cardViewMain
    // and g1 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
