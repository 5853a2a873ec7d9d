/*
 * Gives typed access to the five views of the one_epic_images_item layout: a PhotoView, a
 * TextView, a ProgressBar, a nested ConstraintLayout and a plain View. Callers use inflate to
 * build a fresh tree, or bind to wrap one already inflated. Both paths end in bind, which resolves
 * the views by id and calls the private constructor. Fields are public and final, so callers read
 * them directly and cannot reassign them.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneEpicImagesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView epicImage;

  @NonNull
  public final TextView epicText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ConstraintLayout below the root, distinct from rootView; bind finds it by id like the other
   * children, not through the root cast.
   */
  @NonNull
  public final ConstraintLayout textlayout;

  /**
   * Held as a plain View, so any view type carrying R.id.viewUP satisfies the lookup.
   */
  @NonNull
  public final View viewUP;

  private OneEpicImagesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView epicImage, @NonNull TextView epicText, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout textlayout, @NonNull View viewUP) {
    this.rootView = rootView;
    this.epicImage = epicImage;
    this.epicText = epicText;
    this.progressBar = progressBar;
    this.textlayout = textlayout;
    this.viewUP = viewUP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent with attachToParent false, so the root comes back unattached.
   */
  @NonNull
  public static OneEpicImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneEpicImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.one_epic_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneEpicImagesItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the id that was not found.
    int id;
    missingId: {
      id = R.id.epicImage;
      PhotoView epicImage = ViewBindings.findChildViewById(rootView, id);
      if (epicImage == null) {
        break missingId;
      }

      id = R.id.epicText;
      TextView epicText = ViewBindings.findChildViewById(rootView, id);
      if (epicText == null) {
        break missingId;
      }

      // Third lookup. A view with this id but of another type fails the assignment with
      // ClassCastException instead of reaching the missing-id path.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textlayout;
      ConstraintLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.viewUP;
      View viewUP = ViewBindings.findChildViewById(rootView, id);
      if (viewUP == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the root itself to
      // be a ConstraintLayout.
      return new OneEpicImagesItemBinding((ConstraintLayout) rootView, epicImage, epicText,
          progressBar, textlayout, viewUP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
