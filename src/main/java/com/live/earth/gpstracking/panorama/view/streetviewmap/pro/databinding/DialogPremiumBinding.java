/*
 * Collects the views of the dialog_premium layout into final typed fields under a CardView root.
 * It has the same shape as the exit and GPS bindings, plus a second header TextView and a
 * LottieAnimationView. The cross icon's field also has a different name. inflate builds the tree
 * and passes the root to bind. bind resolves nine ids in a fixed order, casts the root and calls
 * the private constructor. A layout missing any of the nine ids makes bind throw, so callers never
 * receive a binding with null fields.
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

import com.airbnb.lottie.LottieAnimationView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class DialogPremiumBinding implements ViewBinding {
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
  public final TextView headerTitleNew;

  @NonNull
  public final ImageView ivCrosspremium;

  @NonNull
  public final LottieAnimationView proAnim;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogPremiumBinding(@NonNull CardView rootView, @NonNull CardView cvExitApp,
      @NonNull CardView cvNoApp, @NonNull Guideline guideLineCenter,
      @NonNull TextView headerTitle, @NonNull TextView headerTitleNew,
      @NonNull ImageView ivCrosspremium, @NonNull LottieAnimationView proAnim,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cvExitApp = cvExitApp;
    this.cvNoApp = cvNoApp;
    this.guideLineCenter = guideLineCenter;
    this.headerTitle = headerTitle;
    this.headerTitleNew = headerTitleNew;
    this.ivCrosspremium = ivCrosspremium;
    this.proAnim = proAnim;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; attachToParent is honoured by the addView that
    // follows, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // On a failed lookup, control jumps past the return to the code after this block, carrying the
    // failing id in id. For example, with proAnim missing, the six earlier lookups succeed and the
    // message names proAnim.
    missingId: {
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

      id = R.id.headerTitleNew;
      TextView headerTitleNew = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleNew == null) {
        break missingId;
      }

      id = R.id.ivCrosspremium;
      ImageView ivCrosspremium = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosspremium == null) {
        break missingId;
      }

      id = R.id.proAnim;
      // proAnim must be a LottieAnimationView from the Lottie library; a view with this id of
      // another type makes the generic lookup's result fail with ClassCastException at this
      // assignment.
      LottieAnimationView proAnim = ViewBindings.findChildViewById(rootView, id);
      if (proAnim == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // tv2 is the last of the nine checks, so it is reported only when all eight views before it
      // exist.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Builds the binding only after all nine views are found; the root cast expects the layout's
      // top element to be a CardView.
      return new DialogPremiumBinding((CardView) rootView, cvExitApp, cvNoApp, guideLineCenter,
          headerTitle, headerTitleNew, ivCrosspremium, proAnim, tv1, tv2);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // identified from the error alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
