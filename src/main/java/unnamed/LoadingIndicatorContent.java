/*
 * Composable lambda that shows a loading indicator tinted with a color resource, or skips the rest
 * of its group when the composer allows it.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun receives bit 0 of changed and whether the low two bits differ from 2; for
      // example, changed = 2 makes the second argument false.
      if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         // Null and zero go to the leading parameters; 196608 and 15 are passed as given.
         LoadingIndicators.INSTANCE.show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
      } else {
         composer.skipRemaining();
      }

      return Unit.INSTANCE;
   }
}
