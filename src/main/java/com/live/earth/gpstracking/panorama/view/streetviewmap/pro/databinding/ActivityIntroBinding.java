/*
 * Turns a ConstraintLayout-rooted layout into an object with typed references to its ViewPager, a
 * WormDotsIndicator and an image view. inflate creates the tree and hands it to bind. bind fetches
 * the three children by ID in order and constructs the object only when all exist; otherwise it
 * throws a NullPointerException naming the missing ID.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Binding for R.layout.activity_intro. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root twice.
   */
  @NonNull
  public final ConstraintLayout activityIntro;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WormDotsIndicator springDotsIndicator;

  @NonNull
  public final ImageView btnNext;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityIntro, @NonNull ViewPager viewPager,
      @NonNull WormDotsIndicator springDotsIndicator, @NonNull ImageView btnNext) {
    this.rootView = rootView;
    this.activityIntro = activityIntro;
    this.viewPager = viewPager;
    this.springDotsIndicator = springDotsIndicator;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result has no parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind gets the layout root rather than
    // the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookups run in this order: view_pager, then spring_dots_indicator, then btn_next. When
      // several are absent, this order decides which ID is reported.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.spring_dots_indicator;
      WormDotsIndicator springDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (springDotsIndicator == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Casting a root that is not a ConstraintLayout throws ClassCastException.
      return new ActivityIntroBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView,
          viewPager, springDotsIndicator, btnNext);
    }
    // getResourceName turns the saved int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
