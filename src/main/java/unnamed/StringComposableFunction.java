/*
 * Composable lambda that renders BenefitItem for the stored string.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringComposableFunction implements Function2 {
   public final String value;

   public StringComposableFunction(String value, int $force) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object input, Object changed) {
      Composer $composer = (Composer)input;
      ((Integer)changed).getClass();
      // The incoming changed value is only null-checked, and updateChangedFlags(1) is passed to
      // BenefitItem in its place.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      BenefitComposablesKt.BenefitItem(this.value, $composer, flags);
      return Unit.INSTANCE;
   }
}
