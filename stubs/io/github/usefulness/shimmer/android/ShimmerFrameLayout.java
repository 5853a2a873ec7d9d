/*
 * Stand-in for the usefulness ShimmerFrameLayout, which no registry serves: a plain FrameLayout
 * that holds the ad placeholders in the layouts. It draws no shimmer.
 */
package io.github.usefulness.shimmer.android;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
  public ShimmerFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
