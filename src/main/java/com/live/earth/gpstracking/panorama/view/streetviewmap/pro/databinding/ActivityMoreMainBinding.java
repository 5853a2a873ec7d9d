/*
 * Turns a FrameLayout-rooted layout into an object with typed references to an image view, a
 * RecyclerView and a plain view. inflate builds the root detached, optionally adds it to a parent
 * and passes it to bind. bind finds each child by ID in order and throws a NullPointerException
 * naming the first missing one.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_more_main. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityMoreMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final View adBgWhite;

  private ActivityMoreMainBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ImageView imageView6, @NonNull RecyclerView rvMore, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.imageView6 = imageView6;
    this.rvMore = rvMore;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back for bind. When a parent is given, the
    // inflater still uses it for layout params.
    View root = inflater.inflate(R.layout.activity_more_main, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // imageView6 is checked first, then rvMore, then adBgWhite. That order decides which ID the
      // exception names.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityMoreMainBinding((FrameLayout) rootView, (FrameLayout) rootView,
          imageView6, rvMore, adBgWhite);
    }
    // Only reached by break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
