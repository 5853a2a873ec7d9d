/*
 * Turns a DrawerLayout-rooted layout into an object with typed references to an image view, two
 * RecyclerViews, a plain view and a NavigationView. Both inflate overloads end in bind. bind looks
 * up five children by ID one after another and creates the object only when all are found;
 * otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_main2. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityMain2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same DrawerLayout as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final RecyclerView rvInner;

  @NonNull
  public final RecyclerView rvMain1;

  @NonNull
  public final View adBgWhite;

  @NonNull
  public final NavigationView navView;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private ActivityMain2Binding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivDrawer, @NonNull RecyclerView rvInner, @NonNull RecyclerView rvMain1,
      @NonNull View adBgWhite, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ivDrawer = ivDrawer;
    this.rvInner = rvInner;
    this.rvMain1 = rvMain1;
    this.adBgWhite = adBgWhite;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned value is this layout's root, which bind casts
    // to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_main2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The lookup order (iv_drawer, rv_inner, rv_main1, adBgWhite, navView) decides which ID is
      // named when several are missing.
      id = R.id.iv_drawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.rv_inner;
      RecyclerView rvInner = ViewBindings.findChildViewById(rootView, id);
      if (rvInner == null) {
        break missingId;
      }

      id = R.id.rv_main1;
      RecyclerView rvMain1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMain1 == null) {
        break missingId;
      }

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException.
      return new ActivityMain2Binding((DrawerLayout) rootView, (DrawerLayout) rootView, ivDrawer,
          rvInner, rvMain1, adBgWhite, navView);
    }
    // id names the failed lookup. If navView alone is absent, the message ends in R.id.navView's
    // resource name, after all four earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
