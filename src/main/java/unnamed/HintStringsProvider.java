/*
 * Supplier switched on mode: modes 0 and 1 return Unit, and any other mode builds the
 * burkina_faso_hint string entry with a single DefaultLocale item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HintStringsProvider implements Function0 {
   public final int mode;

   public HintStringsProvider(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         default:
            return new ValidatedNameSet("string:burkina_faso_hint", "burkina_faso_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2315L, 41L)));
      }
   }
}
