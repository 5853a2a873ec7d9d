/*
 * Holds typed references to an image and two text views from the slide1 layout. The inflate
 * overloads build the tree and pass it to bind. bind looks up imageView2, tvNav and tvText in that
 * order and either builds the binding or throws at the first missing id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class Slide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvText;

  private Slide1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull TextView tvNav, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvNav = tvNav;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root whose layout params do not come from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is always the slide's own
    // root; attaching, when asked for, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.slide1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left at the view that was not found.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvNav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new Slide1Binding((ConstraintLayout) rootView, imageView2, tvNav, tvText);
    }
    // Converts the numeric id to its package:id/name form so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
