/*
 * Holds typed references to the guideline and six text views of the one_parked_postion_item
 * layout, so callers use fields instead of repeated id lookups. Both inflate overloads build the
 * view tree and pass it to bind, and bind is the only caller of the private constructor. bind
 * fetches each child by id in a fixed order and throws, naming the id, at the first one it cannot
 * find. bind can also wrap a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

public final class OneParkedPostionItemBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts its argument to ConstraintLayout
   * before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView parked;

  @NonNull
  public final TextView parkedLocation;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView vehicleNo;

  @NonNull
  public final TextView viewMap;

  private OneParkedPostionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerLine, @NonNull TextView delete, @NonNull TextView parked,
      @NonNull TextView parkedLocation, @NonNull TextView topText, @NonNull TextView vehicleNo,
      @NonNull TextView viewMap) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.delete = delete;
    this.parked = parked;
    this.parkedLocation = parkedLocation;
    this.topText = topText;
    this.vehicleNo = vehicleNo;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneParkedPostionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneParkedPostionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so the item's own root comes back rather than the
    // parent; a given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.one_parked_postion_item, parent, false);
    // Passing true with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneParkedPostionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view; if delete is absent, the message names R.id.delete and the later ids are never
    // checked.
    missingId: {
      id = R.id.centerLine;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.parked;
      TextView parked = ViewBindings.findChildViewById(rootView, id);
      if (parked == null) {
        break missingId;
      }

      id = R.id.parkedLocation;
      TextView parkedLocation = ViewBindings.findChildViewById(rootView, id);
      if (parkedLocation == null) {
        break missingId;
      }

      id = R.id.topText;
      TextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.vehicleNo;
      TextView vehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNo == null) {
        break missingId;
      }

      id = R.id.viewMap;
      TextView viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      return new OneParkedPostionItemBinding((ConstraintLayout) rootView, centerLine, delete,
          parked, parkedLocation, topText, vehicleNo, viewMap);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
