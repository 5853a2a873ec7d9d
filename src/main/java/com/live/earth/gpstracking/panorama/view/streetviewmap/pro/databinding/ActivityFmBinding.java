/*
 * Gives typed references to the views of one inflated layout with image, text and list views, a
 * JcPlayerView audio player, and a small banner. inflate builds the tree and calls bind, which
 * looks up twelve child IDs in a fixed order and wraps the banner view in its nested binding. It
 * throws naming the first missing ID, so a returned instance is always complete. This binding has
 * no main field, so the root is reached only through getRoot. Fields are final and set once in the
 * private constructor.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_fm. Every field is required, so a built instance never
 * holds a null view.
 */
public final class ActivityFmBinding implements ViewBinding {
  /**
   * The only reference to the root; with no public main field, getRoot is the sole way callers
   * reach it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView flagMainCountry;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view under R.id.selectCountry
   * is another class.
   */
  @NonNull
  public final LinearLayout selectCountry;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final ImageView chanelFlag;

  @NonNull
  public final TextView audioTitle;

  /**
   * JcPlayerView comes from the com.example.jean.jcplayer library; the binding only stores the
   * reference.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final TextView selectChanel;

  @NonNull
  public final RecyclerView countryRecyclerView;

  /**
   * A nested binding built in bind from the view with ID R.id.smallAd, not that view itself.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  private ActivityFmBinding(@NonNull FrameLayout rootView, @NonNull TextView back,
      @NonNull ImageView flagMainCountry, @NonNull LinearLayout selectCountry,
      @NonNull ImageView countryFlag, @NonNull TextView countryName, @NonNull ImageView chanelFlag,
      @NonNull TextView audioTitle, @NonNull JcPlayerView jcplayer, @NonNull TextView selectChanel,
      @NonNull RecyclerView countryRecyclerView,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.back = back;
    this.flagMainCountry = flagMainCountry;
    this.selectCountry = selectCountry;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.chanelFlag = chanelFlag;
    this.audioTitle = audioTitle;
    this.jcplayer = jcplayer;
    this.selectChanel = selectChanel;
    this.countryRecyclerView = countryRecyclerView;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The covariant return type gives callers a FrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_fm, parent, false);
    if (attachToParent) {
      // Runs before bind, so if bind throws, the inflated root is left attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the throw, with id holding the first ID
    // that was not found.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flagMainCountry;
      ImageView flagMainCountry = ViewBindings.findChildViewById(rootView, id);
      if (flagMainCountry == null) {
        break missingId;
      }

      id = R.id.selectCountry;
      LinearLayout selectCountry = ViewBindings.findChildViewById(rootView, id);
      if (selectCountry == null) {
        break missingId;
      }

      id = R.id.countryFlag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.countryName;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.chanelFlag;
      ImageView chanelFlag = ViewBindings.findChildViewById(rootView, id);
      if (chanelFlag == null) {
        break missingId;
      }

      id = R.id.audioTitle;
      TextView audioTitle = ViewBindings.findChildViewById(rootView, id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      // The generic lookup casts on assignment, so a view of another class under R.id.jcplayer
      // throws ClassCastException rather than the missing-view NullPointerException.
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.selectChanel;
      TextView selectChanel = ViewBindings.findChildViewById(rootView, id);
      if (selectChanel == null) {
        break missingId;
      }

      id = R.id.countryRecyclerView;
      RecyclerView countryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countryRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // The banner binding is built before adBgWhite is checked, so its failures surface ahead of
      // a missing adBgWhite.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityFmBinding((FrameLayout) rootView, back, flagMainCountry, selectCountry,
          countryFlag, countryName, chanelFlag, audioTitle, jcplayer, selectChanel,
          countryRecyclerView, binding_smallAd, adBgWhite);
    }
    // If countryRecyclerView was the first view missing, this yields a name of the form
    // package:id/countryRecyclerView. An ID unknown to the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced; no partly
    // filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
