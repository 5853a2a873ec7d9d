/*
 * Gives typed, final access to the views of the dialog_premium_new layout, whose root is a
 * MaterialCardView rather than a plain CardView. inflate creates the tree and passes its root to
 * bind, which looks up eight ids in order. bind throws on the first id it cannot find, and
 * otherwise casts the root and calls the private constructor. getRoot returns the narrower
 * MaterialCardView type, so callers get card-specific methods without casting.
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

import com.google.android.material.card.MaterialCardView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class DialogPremiumNewBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView to match the cast in bind and the covariant return of getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cvExitAppnew;

  @NonNull
  public final ImageView features;

  @NonNull
  public final Guideline guideLineCenter;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivCrosspremiumnew;

  @NonNull
  public final ImageView oneweek;

  @NonNull
  public final TextView tv1;

  /**
   * Declared as plain View, so any view type carrying this id is accepted; the other fields demand
   * a specific class.
   */
  @NonNull
  public final View view;

  private DialogPremiumNewBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cvExitAppnew, @NonNull ImageView features,
      @NonNull Guideline guideLineCenter, @NonNull ImageView imageView3,
      @NonNull ImageView ivCrosspremiumnew, @NonNull ImageView oneweek, @NonNull TextView tv1,
      @NonNull View view) {
    this.rootView = rootView;
    this.cvExitAppnew = cvExitAppnew;
    this.features = features;
    this.guideLineCenter = guideLineCenter;
    this.imageView3 = imageView3;
    this.ivCrosspremiumnew = ivCrosspremiumnew;
    this.oneweek = oneweek;
    this.tv1 = tv1;
    this.view = view;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Narrows the ViewBinding return type to MaterialCardView, which Java permits for an
    // overriding method.
    return rootView;
  }

  @NonNull
  public static DialogPremiumNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens in the next
    // statement, which calls addView on parent and so needs it to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_premium_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The eight lookups are checked in sequence. Breaking out leaves id on the first absent view,
    // so if both oneweek and view are missing, the error names oneweek because it is checked
    // sixth.
    missingId: {
      id = R.id.cvExitAppnew;
      CardView cvExitAppnew = ViewBindings.findChildViewById(rootView, id);
      if (cvExitAppnew == null) {
        break missingId;
      }

      id = R.id.features;
      ImageView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.guideLineCenter;
      Guideline guideLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineCenter == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivCrosspremiumnew;
      ImageView ivCrosspremiumnew = ViewBindings.findChildViewById(rootView, id);
      if (ivCrosspremiumnew == null) {
        break missingId;
      }

      id = R.id.oneweek;
      ImageView oneweek = ViewBindings.findChildViewById(rootView, id);
      if (oneweek == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the target type is View, this lookup cannot fail on type; it fails only when the
      // id is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; a plain CardView root would fail this cast with
      // ClassCastException after all eight lookups succeed.
      return new DialogPremiumNewBinding((MaterialCardView) rootView, cvExitAppnew, features,
          guideLineCenter, imageView3, ivCrosspremiumnew, oneweek, tv1, view);
    }
    // The id still held in id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
