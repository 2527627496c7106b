/*
 * Builds, on every call, a new ValidatedNameSet for the myanmar_hint string backed by a single
 * ResourceItem under DefaultLocale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MyanmarHintStringResource implements Function0 {
   @Override
   public final Object invoke() {
      return new ValidatedNameSet("string:myanmar_hint", "myanmar_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9903L, 40L)));
   }
}
