/*
 * Composable lambda that draws a small tinted icon button from a fixed painter, description and
 * color resource.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class TintedIconContent implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The body runs unless the flags show no change (changed & 3 equal to 2) with bit 0 clear;
      // otherwise skipToGroupEnd keeps the last output.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = SizeLayoutModifiers.size(Modifier.Companion, 12.0F);
         Painter painter = PainterResources_androidKt.painterResource(2131231636, composer, 0);
         String description = StringResources_androidKt.stringResource(2132020624, composer, 0);
         long color = ColorResources_androidKt.colorResource(2131101147, composer, 0);
         // The color resource is applied through a ColorFilter2 built from it, and the modifier
         // sizes the icon to 12.
         IconComposables.IconButton(painter, description, modifier, null, null, 0.0F, new ColorFilter2(5, color), composer, 392, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
