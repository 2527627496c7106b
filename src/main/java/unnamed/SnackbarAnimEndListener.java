/*
 * Animator listener that calls j() on the bar given at construction when its animation ends; other
 * animation events fall to AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarAnimEndListener extends AnimatorListenerAdapter {
  public final BaseTransientBottomBar snackbar;

  public SnackbarAnimEndListener(final BaseTransientBottomBar snackbar) {
    super();
    this.snackbar = snackbar;
  }

  @Override
  public void onAnimationEnd(final Animator animation) {
    this.snackbar.j();
  }
}
