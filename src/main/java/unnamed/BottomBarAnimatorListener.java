/*
 * Applies a deferred BottomAppBar update only when an animation finishes without being cancelled.
 * The menu view, alignment mode and fab flag are captured at construction. A cancel sets a flag,
 * and on end bar.j is called with the captured values unless that flag is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAnimatorListener extends AnimatorListenerAdapter {
   /**
    * Set by onAnimationCancel and never cleared by this class, so after one cancel this listener
    * skips the update.
    */
   public boolean cancelled;
   public final BottomAppBar bar;
   public final ActionMenuView menuView;
   public final int alignmentMode;
   public final boolean fabAttached;

   public BottomBarAnimatorListener(BottomAppBar bar, ActionMenuView menuView, int alignmentMode, boolean fabAttached) {
      this.bar = bar;
      this.menuView = menuView;
      this.alignmentMode = alignmentMode;
      this.fabAttached = fabAttached;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      if (!this.cancelled) {
         BottomAppBar targetBar = this.bar;
         ActionMenuView targetView = this.menuView;
         int mode = this.alignmentMode;
         boolean attached = this.fabAttached;
         // Uses the values captured at construction rather than reading them from the bar at end
         // time.
         targetBar.j(targetView, mode, attached, false);
      }

   }
}
