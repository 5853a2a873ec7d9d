/*
 * Wraps the activity_geo_name_live_earth layout in typed fields: delete and done text views around
 * an EditText, a RecyclerView, the small banner include and an adBgWhite view. inflate builds the
 * tree and passes its root to bind. bind resolves delIcon, editText, doneIcon, recyclerView,
 * smallAd and adBgWhite in that order. It stops at the first view that is missing and names it in
 * a NullPointerException. The FrameLayout root is stored as both rootView and main, so either
 * reference reaches the same object.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_geo_name_live_earth. Every field is required,
 * so a built instance never holds a null view.
 */
public final class ActivityGeoNameLiveEarthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout instance as rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView delIcon;

  /**
   * Declared as an EditText; the lookup result is assigned directly to this type.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView doneIcon;

  /**
   * Only located here; any adapter or layout manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding for the included banner layout, not the raw included view.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private, so every instance comes from bind, after all six lookups have succeeded.
   */
  private ActivityGeoNameLiveEarthBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull TextView delIcon, @NonNull EditText editText, @NonNull TextView doneIcon,
      @NonNull RecyclerView recyclerView,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.delIcon = delIcon;
    this.editText = editText;
    this.doneIcon = doneIcon;
    this.recyclerView = recyclerView;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the return value the new root rather than the parent, and the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_geo_name_live_earth, parent, false);
    // A true attachToParent must come with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoNameLiveEarthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return, so a missing view always ends in the
    // throw below.
    missingId: {
      id = R.id.delIcon;
      TextView delIcon = ViewBindings.findChildViewById(rootView, id);
      if (delIcon == null) {
        break missingId;
      }

      id = R.id.editText;
      // Looked up only after delIcon has been found; the order decides which missing view is
      // reported.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.doneIcon;
      TextView doneIcon = ViewBindings.findChildViewById(rootView, id);
      if (doneIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // A null here means no view with R.id.recyclerView exists below rootView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Reached only with a found smallAd view, which the nested bind turns into the binding
      // stored in the field.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityGeoNameLiveEarthBinding((FrameLayout) rootView, (FrameLayout) rootView,
          delIcon, editText, doneIcon, recyclerView, binding_smallAd, adBgWhite);
    }
    // Example: if delIcon and editText exist but doneIcon does not, id equals R.id.doneIcon at the
    // break, and recyclerView, smallAd and adBgWhite are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
