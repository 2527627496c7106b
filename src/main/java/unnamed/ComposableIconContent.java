/*
 * Composable lambda that draws a Sized element tinted with a color resource, or skips its group
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIconContent implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // When the low two bits of changed equal 2, shouldExecute may skip the drawing.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         SizedComposableKt.Sized(null, 1.0F, ColorResources_androidKt.colorResource(2131099679, composer, 0), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
