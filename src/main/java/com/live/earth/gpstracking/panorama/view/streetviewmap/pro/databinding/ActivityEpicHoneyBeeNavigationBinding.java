/*
 * Wraps the activity_epic_honey_bee_navigation layout in typed fields: a back image, a
 * RecyclerView, a ProgressBar named animationLoading and an adBgWhite view. It has no included
 * layouts, so every field is a plain view. inflate builds the tree and hands the root to bind.
 * bind checks back, epicImageRecyclerView, animationLoading and adBgWhite in that order and throws
 * on the first one missing. The ConstraintLayout root is held as both rootView and main.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_epic_honey_bee_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityEpicHoneyBeeNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, from the one cast root that bind passes twice.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView epicImageRecyclerView;

  /**
   * Declared as a ProgressBar, so the lookup result is used directly as one.
   */
  @NonNull
  public final ProgressBar animationLoading;

  /**
   * A plain View type, so a view of any class with this id satisfies the check.
   */
  @NonNull
  public final View adBgWhite;

  /**
   * Private; instances exist only through bind, after all four lookups have returned views.
   */
  private ActivityEpicHoneyBeeNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView back,
      @NonNull RecyclerView epicImageRecyclerView, @NonNull ProgressBar animationLoading,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.epicImageRecyclerView = epicImageRecyclerView;
    this.animationLoading = animationLoading;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpicHoneyBeeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given a parent's layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpicHoneyBeeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of the parent, which is the view bind must
    // search.
    View root = inflater.inflate(R.layout.activity_epic_honey_bee_navigation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpicHoneyBeeNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break here bypasses the return, so the throw below runs with id naming the missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.epicImageRecyclerView;
      RecyclerView epicImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epicImageRecyclerView == null) {
        break missingId;
      }

      id = R.id.animationLoading;
      // Reached only when back and epicImageRecyclerView were both found.
      ProgressBar animationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationLoading == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // Casting needs a ConstraintLayout root; a root of any other type fails with
      // ClassCastException even when every lookup succeeded.
      return new ActivityEpicHoneyBeeNavigationBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, back, epicImageRecyclerView, animationLoading, adBgWhite);
    }
    // Example: if animationLoading is missing, id equals R.id.animationLoading when the block
    // breaks, and its package:id/entry name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
