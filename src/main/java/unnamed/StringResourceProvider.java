/*
 * Each call builds a new resource entry for the somali_hint string, holding one item for the
 * default locale in a bundled strings file, with two fixed numeric values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new ValidatedNameSet("string:somali_hint", "somali_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 13790L, 31L)));
   }
}
