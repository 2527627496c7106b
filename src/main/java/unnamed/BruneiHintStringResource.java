/*
 * Builds, on every call, a new descriptor for the brunei_darussalam_hint string, backed by a
 * single default-locale entry in the common strings resource file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BruneiHintStringResource implements Function0 {
   @Override
   public final Object invoke() {
      return new ValidatedNameSet("string:brunei_darussalam_hint", "brunei_darussalam_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 2155L, 42L)));
   }
}
