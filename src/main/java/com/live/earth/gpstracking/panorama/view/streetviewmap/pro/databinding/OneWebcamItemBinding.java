/*
 * Holds typed references to a KenBurnsView image and a title text view from the one_webcam_item
 * layout. inflate builds the tree and delegates to bind. bind resolves the two children by id and
 * either builds the binding or throws, naming the missing id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneWebcamItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KenBurnsView youtubeImage;

  @NonNull
  public final TextView youtubeTitle;

  private OneWebcamItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull KenBurnsView youtubeImage, @NonNull TextView youtubeTitle) {
    this.rootView = rootView;
    this.youtubeImage = youtubeImage;
    this.youtubeTitle = youtubeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneWebcamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneWebcamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below only when
    // attachToParent is true, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.one_webcam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneWebcamItemBinding bind(@NonNull View rootView) {
    int id;
    // youtubeImage is checked before youtubeTitle, so when both are missing the message names
    // youtubeImage.
    missingId: {
      id = R.id.youtubeImage;
      KenBurnsView youtubeImage = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImage == null) {
        break missingId;
      }

      id = R.id.youtubeTitle;
      TextView youtubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new OneWebcamItemBinding((ConstraintLayout) rootView, youtubeImage, youtubeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
