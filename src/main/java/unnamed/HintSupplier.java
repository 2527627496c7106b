/*
 * Zero-argument supplier whose result depends on x. With 0 it returns Unit and builds nothing.
 * With any other value it returns the "united_kingdom_hint" ValidatedNameSet, backed by a single
 * default-locale item in the base strings file.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HintSupplier implements Function0 {
   public final int x;

   public HintSupplier(int x) {
      this.x = x;
   }

   @Override
   public final Object invoke() {
      int variant = this.x;
      switch (variant) {
         case 0:
            return Unit.INSTANCE;
         default:
            Set items = java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 15863L, 43L));
            return new ValidatedNameSet("string:united_kingdom_hint", "united_kingdom_hint", items);
      }
   }
}
