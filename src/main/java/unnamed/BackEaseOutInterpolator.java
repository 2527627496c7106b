/*
 * An easing curve that passes slightly beyond 1 before settling back to 1, and the stored
 * overshoot controls how far it goes.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class BackEaseOutInterpolator implements Easing {
   public final float overshoot;

   public BackEaseOutInterpolator(float overshoot) {
      this.overshoot = overshoot;
   }

   @Override
   public final float transform(float fraction) {
      float shifted = fraction - 1.0F;
      float overshoot = this.overshoot;
      // With fraction 0 the result is 0 and with fraction 1 it is 1; with overshoot 1 and fraction
      // 0.8 it is 1.024.
      return ((overshoot + 1.0F) * shifted + overshoot) * (shifted * shifted) + 1.0F;
   }
}
