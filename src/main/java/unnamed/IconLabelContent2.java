/*
 * Composable body that draws a shimmer placeholder at 0.68 alpha through HeightSpacer, and skips
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class IconLabelContent2 implements TriFunction {
   public IconLabelContent2() {
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
       ((WeightScope) scope).getClass();
       Composer composer = (Composer) composerArg;
       int changed = (Integer) changedArg;

      // When the bits under mask 0x11 equal 16 the call may be skipped; skipToGroupEnd then keeps
      // the composer positioned after this group's content.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
          HeightSpacer.updateNode(composer, ShimmerKt2.shimmer(composer, AlphaModifiers.alpha(Modifier.Companion, 0.68F)));
      } else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
