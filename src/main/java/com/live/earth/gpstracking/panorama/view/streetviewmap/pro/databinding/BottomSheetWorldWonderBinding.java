/*
 * Wraps the world wonder bottom sheet layout, a LinearLayout root with a watch video text and a
 * description text. inflate creates the tree and hands its root to bind, which looks up watchVideo
 * and then description and builds the binding, or throws an exception naming the first missing id.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.bottom_sheet_world_wonder.
 * Every field is required, so a built instance never holds a null view.
 */
public final class BottomSheetWorldWonderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so when both texts are missing the exception names watchVideo.
   */
  @NonNull
  public final TextView watchVideo;

  @NonNull
  public final TextView description;

  private BottomSheetWorldWonderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView watchVideo, @NonNull TextView description) {
    this.rootView = rootView;
    this.watchVideo = watchVideo;
    this.description = description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWorldWonderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWorldWonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's own root rather than
    // parent; attaching happens below.
    View root = inflater.inflate(R.layout.bottom_sheet_world_wonder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWorldWonderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.watchVideo;
      TextView watchVideo = ViewBindings.findChildViewById(rootView, id);
      if (watchVideo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException.
      return new BottomSheetWorldWonderBinding((LinearLayout) rootView, watchVideo, description);
    }
    // Maps the int id to its package:id/name form so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
