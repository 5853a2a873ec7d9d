/*
 * Wraps the activity_exit layout in typed fields: imageView8, the TransAnim text, the CardViews
 * mcLook and mcExit, the small banner include and an adBgWhite view. inflate creates the tree
 * without attaching it, adds it to a parent when asked, and then calls bind. bind looks up
 * imageView8, TransAnim, mcLook, mcExit, smallAd and adBgWhite in that order. The first null
 * result aborts with a NullPointerException that carries that id's resource name. The FrameLayout
 * root is exposed both by getRoot and as main.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_exit. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final ImageView imageView8;

  /**
   * The capitalized name matches the id R.id.TransAnim that bind looks up.
   */
  @NonNull
  public final TextView TransAnim;

  /**
   * mcLook and mcExit are both CardViews; mcLook is checked first, so it is the one named if both
   * are missing.
   */
  @NonNull
  public final CardView mcLook;

  @NonNull
  public final CardView mcExit;

  /**
   * Holds the nested binding that bind builds from the included view.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private; bind supplies the root for both rootView and main.
   */
  private ActivityExitBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout main,
      @NonNull ImageView imageView8, @NonNull TextView TransAnim, @NonNull CardView mcLook,
      @NonNull CardView mcExit, @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd,
      @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.imageView8 = imageView8;
    this.TransAnim = TransAnim;
    this.mcLook = mcLook;
    this.mcExit = mcExit;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the new root; true would return the parent, which bind
    // would then search in its place.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break skips the constructor and reaches the throw, with id still naming the failed
    // lookup.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.TransAnim;
      TextView TransAnim = ViewBindings.findChildViewById(rootView, id);
      if (TransAnim == null) {
        break missingId;
      }

      id = R.id.mcLook;
      // Reached only after imageView8 and TransAnim were found.
      CardView mcLook = ViewBindings.findChildViewById(rootView, id);
      if (mcLook == null) {
        break missingId;
      }

      id = R.id.mcExit;
      CardView mcExit = ViewBindings.findChildViewById(rootView, id);
      if (mcExit == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The nested binding is created only once the included view is known to exist.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      // The last lookup; if it succeeds, every required view has been found.
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityExitBinding((FrameLayout) rootView, (FrameLayout) rootView, imageView8,
          TransAnim, mcLook, mcExit, binding_smallAd, adBgWhite);
    }
    // Example: a root missing mcExit passes imageView8, TransAnim and mcLook, then breaks with id
    // equal to R.id.mcExit, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
