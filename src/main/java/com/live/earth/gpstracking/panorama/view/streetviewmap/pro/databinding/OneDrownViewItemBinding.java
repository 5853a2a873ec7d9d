/*
 * Wraps the one_drown_view_item layout, a ConstraintLayout root holding a KenBurnsView and a
 * TextView, in a binding with one final field per child. inflate builds the tree and passes its
 * root to bind. bind looks up both children by id and throws if either is absent, so a returned
 * binding never has a null field.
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

public final class OneDrownViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KenBurnsView youtubeImage;

  @NonNull
  public final TextView youtubeTitle;

  private OneDrownViewItemBinding(@NonNull ConstraintLayout rootView,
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
  public static OneDrownViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneDrownViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params; it never attaches here.
    // addView below attaches only on request, and parent must be non-null then.
    View root = inflater.inflate(R.layout.one_drown_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneDrownViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.youtubeImage;
      // Looked up before youtubeTitle, so when both views are missing the error names
      // youtubeImage.
      KenBurnsView youtubeImage = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImage == null) {
        break missingId;
      }

      id = R.id.youtubeTitle;
      TextView youtubeTitle = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTitle == null) {
        break missingId;
      }

      return new OneDrownViewItemBinding((ConstraintLayout) rootView, youtubeImage, youtubeTitle);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
