/*
 * Composable body that draws one icon from a drawable resource tinted with ColorValue.tint, or
 * skips to the end of its group when the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconLambda implements Function2 {
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // When the low two bits of changed equal 2 the first argument is false, which lets
      // shouldExecute skip the body.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232058, composer, 0), null, null, ColorValue.tint, composer, 3128, 4);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
