/*
 * Ease-out curve 1 + (v - 1)^5. For example, v = 0 gives 0, v = 0.5 gives 0.96875 and v = 1 gives
 * 1.
 */
package unnamed;

import android.view.animation.Interpolator;

import org.readium.r2.navigator.R2WebView;

public final class QuinticEaseOutInterpolator implements Interpolator {
  @Override
  public float getInterpolation(float v) {
    // Only read; touches R2WebView before interpolating.
    int webViewValue = R2WebView.O;
    float x = v - 1f;
    return 1f + x * x * x * x * x;
  }
}
