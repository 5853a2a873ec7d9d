/*
 * Holds typed references to the views of the dialog_image_getting_option layout: two ImageView and
 * TextView pairs, a ConstraintLayout, a Guideline and a header TextView, all under a CardView
 * root. Instances come only from bind, which either receives a view tree directly or receives one
 * that inflate has just built. bind resolves the seven ids in declaration order and fails fast
 * with a NullPointerException that names the first one it cannot find. Once built, the fields are
 * final, so a binding always refers to one specific tree.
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

public final class DialogImageGettingOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final TextView cameraTv;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ImageView galleryImage;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView header;

  private DialogImageGettingOptionBinding(@NonNull CardView rootView,
      @NonNull ImageView cameraImage, @NonNull TextView cameraTv,
      @NonNull ConstraintLayout dialogLayout, @NonNull ImageView galleryImage,
      @NonNull TextView galleryTv, @NonNull Guideline guideLine, @NonNull TextView header) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.cameraTv = cameraTv;
    this.dialogLayout = dialogLayout;
    this.galleryImage = galleryImage;
    this.galleryTv = galleryTv;
    this.guideLine = guideLine;
    this.header = header;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageGettingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageGettingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout params; false defers attachment
    // to the explicit addView below. A true flag with a null parent leads to a
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.dialog_image_getting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageGettingOptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each break leaves id set to the failing lookup. For example, if galleryImage and header were
    // both absent, galleryImage is checked fourth and header seventh, so the error names
    // galleryImage.
    missingId: {
      id = R.id.cameraImage;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.cameraTv;
      TextView cameraTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraTv == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      // dialogLayout is a ConstraintLayout nested below the root and is a separate object from the
      // CardView returned by getRoot.
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.galleryImage;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      id = R.id.galleryTv;
      TextView galleryTv = ViewBindings.findChildViewById(rootView, id);
      if (galleryTv == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; a different root element type throws
      // ClassCastException even though all seven lookups passed.
      return new DialogImageGettingOptionBinding((CardView) rootView, cameraImage, cameraTv,
          dialogLayout, galleryImage, galleryTv, guideLine, header);
    }
    // getResourceName converts the integer id back into its declared name, which is then appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
