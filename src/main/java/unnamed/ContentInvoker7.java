/*
 * Composable wrapper that feeds a fixed set of three sizes and two text styles into a stored
 * content lambda, or skips its group when Compose reports nothing to redo.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker7 implements Function2 {
   public final ComposableLambdaImpl content;

   public ContentInvoker7(ComposableLambdaImpl content) {
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldExecute weighs whether the low two changed bits differ from 2, along with bit 0.
      // When it returns false, the group is skipped untouched.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         DpValue largeSize = new DpValue(126.0F);
         DpValue mediumSize = new DpValue(48.0F);
         DpValue smallSize = new DpValue(36.0F);
         Integer flags = 197046;
         this.content.invoke(largeSize, mediumSize, smallSize, AppTypography.displaySmall.textStyle, AppTypography.titleLarge.textStyle, composer, flags);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
