/*
 * Describes the "brazil_hint" string as a ValidatedNameSet keyed "string:brazil_hint". Its only
 * entry is the default-locale item in the base strings file.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BrazilHintSupplier implements Function0 {
   @Override
   public final Object invoke() {
      Set items = java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2023L, 39L));
      return new ValidatedNameSet("string:brazil_hint", "brazil_hint", items);
   }
}
