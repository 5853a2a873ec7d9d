/*
 * Creates typed handles for the one_geo_name_item layout: a flag ImageView, a ProgressBar, two
 * TextViews and a plain View named viewLast, beneath a ConstraintLayout root. Both inflate
 * overloads build a new tree and return bind's result. bind can also wrap a tree that was inflated
 * elsewhere. Lookups run in a fixed order and stop at the first absent id, which the exception
 * reports by resource name.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneGeoNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvFlagName;

  /**
   * A plain View, so bind accepts any view type carrying R.id.viewLast.
   */
  @NonNull
  public final View viewLast;

  private OneGeoNameItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDetails, @NonNull TextView tvFlagName,
      @NonNull View viewLast) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.progressBar = progressBar;
    this.tvDetails = tvDetails;
    this.tvFlagName = tvFlagName;
    this.viewLast = viewLast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneGeoNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneGeoNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach, so attaching happens
    // at most once, through addView below.
    View root = inflater.inflate(R.layout.one_geo_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneGeoNameItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // R.id.progressBar is the same constant used by OneEpicImagesItemBinding. Each bind searches
      // only under the rootView it is given, so the shared id does not mix the two layouts.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvFlagName;
      TextView tvFlagName = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagName == null) {
        break missingId;
      }

      id = R.id.viewLast;
      View viewLast = ViewBindings.findChildViewById(rootView, id);
      if (viewLast == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. tvDetails and tvFlagName
      // share a type, so a swap would still compile.
      return new OneGeoNameItemBinding((ConstraintLayout) rootView, ivFlag, progressBar, tvDetails,
          tvFlagName, viewLast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
