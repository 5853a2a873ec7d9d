/*
 * Binds the views of the dialog_gps layout to typed final fields. The field names, their types and
 * the lookup order are the same as in DialogExitBinding; the only difference is the layout
 * resource passed to the inflater. inflate builds the tree and forwards its root to bind, and bind
 * can also wrap a tree that already exists. bind resolves seven ids, casts the root to CardView
 * and calls the private constructor, and it throws if any id cannot be found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class DialogGpsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvExitApp;

  @NonNull
  public final CardView cvNoApp;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogGpsBinding(@NonNull CardView rootView, @NonNull CardView cvExitApp,
      @NonNull CardView cvNoApp, @NonNull Guideline guideLineCenter,
      @NonNull TextView headerTitle, @NonNull ImageView ivCross, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cvExitApp = cvExitApp;
    this.cvNoApp = cvNoApp;
    this.guideLineCenter = guideLineCenter;
    this.headerTitle = headerTitle;
    this.ivCross = ivCross;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full form with a null parent and attachToParent false, so the caller receives a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always given to the inflater as false and applied by hand below, so the
    // same bind call runs whether or not the root is attached. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_gps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGpsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The lookups run top to bottom, so when several views are missing the error reports the first
    // of them in this order.
    missingId: {
      id = R.id.cvExitApp;
      // findChildViewById is generic and returns whatever type the variable declares, so a view
      // with this id that is not a CardView fails with ClassCastException at this assignment
      // instead of yielding null.
      CardView cvExitApp = ViewBindings.findChildViewById(rootView, id);
      if (cvExitApp == null) {
        break missingId;
      }

      id = R.id.cvNoApp;
      CardView cvNoApp = ViewBindings.findChildViewById(rootView, id);
      if (cvNoApp == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must itself be a CardView or the
      // cast throws.
      return new DialogGpsBinding((CardView) rootView, cvExitApp, cvNoApp, guideLineCenter,
          headerTitle, ivCross, tv1, tv2);
    }
    // The numeric id in id becomes its resource name here, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
