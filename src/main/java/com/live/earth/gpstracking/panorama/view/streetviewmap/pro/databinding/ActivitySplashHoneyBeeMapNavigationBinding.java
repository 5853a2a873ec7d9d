/*
 * Binds the splash layout: a ConstraintLayout root, a title TextView, a ProgressBar and a privacy
 * TextView. The inflate overloads pass the inflated tree to bind, which looks up appTitle,
 * loadingBar and privacy in that order and returns an instance only if all three exist.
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

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_splash_honey_bee_map_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivitySplashHoneyBeeMapNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set by bind to the same cast view as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView privacy;

  /**
   * Private, so a binding can only come from bind.
   */
  private ActivitySplashHoneyBeeMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView appTitle, @NonNull ProgressBar loadingBar,
      @NonNull TextView privacy) {
    this.rootView = rootView;
    this.main = main;
    this.appTitle = appTitle;
    this.loadingBar = loadingBar;
    this.privacy = privacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: null parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, not the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_splash_honey_bee_map_navigation, parent, false);
    // parent must be non-null when this is true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.loadingBar;
      // An id matching a view that is not a ProgressBar throws ClassCastException here, since
      // findChildViewById is generic.
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout; this happens
      // only after all three lookups succeed.
      return new ActivitySplashHoneyBeeMapNavigationBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, appTitle, loadingBar, privacy);
    }
    // e.g. appTitle found but no loadingBar: privacy is never checked and the message names
    // R.id.loadingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
