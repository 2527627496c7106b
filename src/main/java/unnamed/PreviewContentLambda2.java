/*
 * Compose preview body that shows the indicator tinted with a color resource, or skips its group
 * when Compose reports it can skip.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContentLambda2 implements Function2 {
   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The body runs unless the low two bits of changed equal 2; bit 0 is passed so Compose can
      // decide whether this call may be skipped.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
