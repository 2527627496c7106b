/*
 * Builds a new descriptor on each call for the string key luxembourg_hint. Its single resource
 * item uses the default locale and a strings file from the country-code picker resources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LuxembourgHintProvider implements Function0 {
   @Override
   public final Object invoke() {
      return new ValidatedNameSet("string:luxembourg_hint", "luxembourg_hint",
            java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
            8387L, 39L)));
   }
}
