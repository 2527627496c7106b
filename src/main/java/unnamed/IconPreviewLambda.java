/*
 * A composable lambda that shows IndicatorComposables with default arguments and a colour read
 * from an Android colour resource, or skips its group when it may.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPreviewLambda implements Function2 {
      @Override
      public final Object invoke(final Object o, final Object o1) {
          final Composer composer = (Composer)o;
          final int changed = (Integer)o1;
          // The composer may skip the body only when the low two changed bits equal 2; any other
          // value forces it to run.
          if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
              IndicatorComposables.INSTANCE.Show(null, 0.0F, 0.0F, null, ColorResources_androidKt.colorResource(2131099681, composer, 0), composer, 196608, 15);
          } else {
              composer.skipToGroupEnd();
          }

          return Unit.INSTANCE;
      }
  }
