/*
 * Wraps the video player screen's layout in typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the one required child and either builds the binding or throws
 * an exception that names the missing id. The root FrameLayout serves as both getRoot() and main,
 * and the YouTubePlayerView is the only view found by lookup.
 */
package com.live.earth.gpstracking.panorama.view.streetviewmap.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.live.earth.gpstracking.panorama.view.streetviewmap.pro.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for R.layout.activity_video_player_honey_bee_map_navigation.
 * Every field is required, so a built instance never holds a null view.
 */
public final class ActivityVideoPlayerHoneyBeeMapNavigationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the root twice, so main needs no id lookup.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityVideoPlayerHoneyBeeMapNavigationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.main = main;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerHoneyBeeMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root and not the parent, which is the view bind needs; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_video_player_honey_bee_map_navigation, parent,
        false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerHoneyBeeMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ActivityVideoPlayerHoneyBeeMapNavigationBinding((FrameLayout) rootView,
          (FrameLayout) rootView, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
