/*
 * Binds the weather layout, whose root is a ConstraintLayout, to typed fields. Both inflate
 * overloads end in bind, which checks nine child IDs in a fixed sequence and wraps smallAd in a
 * nested binding. It constructs the instance only when all nine are present, and reports the first
 * absent ID in a NullPointerException. The root is stored twice, as the private rootView returned
 * by getRoot and as the public main field, and bind passes the same object for both.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;

/**
 * Binding for R.layout.activity_weather_honey_bee_map_navigation. Every field is required,
     so a built instance never
 * holds a null view.
 */
public final class ActivityWeatherHoneyBeeMapNavigationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is always the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by ID: bind passes the root itself here, so if the layout's root element stops
   * being a ConstraintLayout, both casts in bind fail.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView back;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView today;

  @NonNull
  public final RecyclerView weatherCurrentDayRecyclerView;

  @NonNull
  public final TextView weaherForcast;

  @NonNull
  public final RecyclerView weatherNextDayRecyclerView;

  /**
   * Holds the result of HoneyBeeMapNavigationMyBannarSmallBinding.bind on the smallAd view, not
   * the view itself. Reach that view through the nested binding.
   */
  @NonNull
  public final HoneyBeeMapNavigationMyBannarSmallBinding smallAd;

  @NonNull
  public final View adBgWhite;

  /**
   * Private, so every instance comes from bind and therefore has all eleven references set.
   */
  private ActivityWeatherHoneyBeeMapNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView back, @NonNull SwitchCompat switchTemp,
      @NonNull TextView address, @NonNull TextView today,
      @NonNull RecyclerView weatherCurrentDayRecyclerView, @NonNull TextView weaherForcast,
      @NonNull RecyclerView weatherNextDayRecyclerView,
      @NonNull HoneyBeeMapNavigationMyBannarSmallBinding smallAd, @NonNull View adBgWhite) {
    this.rootView = rootView;
    this.main = main;
    this.back = back;
    this.switchTemp = switchTemp;
    this.address = address;
    this.today = today;
    this.weatherCurrentDayRecyclerView = weatherCurrentDayRecyclerView;
    this.weaherForcast = weaherForcast;
    this.weatherNextDayRecyclerView = weatherNextDayRecyclerView;
    this.smallAd = smallAd;
    this.adBgWhite = adBgWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the inflated root gets no parent-generated layout
   * params and is returned detached.
   */
  @NonNull
  public static ActivityWeatherHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params. Attaching is done by addView below,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_weather_honey_bee_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same checks as a view supplied from outside, so a layout
    // missing an ID fails here, even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, and success returns from within it.
    // A new view therefore needs its own id assignment before its lookup, or a failure would
    // report the previous ID.
    missingId: {
      id = R.id.back;
      // Lookups run in this order and stop at the first missing view, whose ID is the one
      // reported.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.switchTemp;
      SwitchCompat switchTemp = ViewBindings.findChildViewById(rootView, id);
      if (switchTemp == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = ViewBindings.findChildViewById(rootView, id);
      if (today == null) {
        break missingId;
      }

      id = R.id.weatherCurrentDayRecyclerView;
      RecyclerView weatherCurrentDayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCurrentDayRecyclerView == null) {
        break missingId;
      }

      id = R.id.weaherForcast;
      TextView weaherForcast = ViewBindings.findChildViewById(rootView, id);
      if (weaherForcast == null) {
        break missingId;
      }

      id = R.id.weatherNextDayRecyclerView;
      RecyclerView weatherNextDayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weatherNextDayRecyclerView == null) {
        break missingId;
      }

      id = R.id.smallAd;
      View smallAd = ViewBindings.findChildViewById(rootView, id);
      if (smallAd == null) {
        break missingId;
      }
      // Runs before adBgWhite is looked up, so an exception from the nested bind leaves the block
      // first and adBgWhite is never checked.
      HoneyBeeMapNavigationMyBannarSmallBinding binding_smallAd = HoneyBeeMapNavigationMyBannarSmallBinding.bind(smallAd);

      id = R.id.adBgWhite;
      View adBgWhite = ViewBindings.findChildViewById(rootView, id);
      if (adBgWhite == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new ActivityWeatherHoneyBeeMapNavigationBinding((ConstraintLayout) rootView,
          (ConstraintLayout) rootView, back, switchTemp, address, today,
          weatherCurrentDayRecyclerView, weaherForcast, weatherNextDayRecyclerView,
          binding_smallAd, adBgWhite);
    }
    // Reached only through a break. If switchTemp is missing, back was found, id holds
    // R.id.switchTemp, and the message ends in package:id/switchTemp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
