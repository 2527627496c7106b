/*
 * Builds the "string:thailand_hint" resource with a single default-locale entry that points at the
 * base strings file, creating a new object on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThailandHintResource implements Function0<ValidatedNameSet> {
  @Override
  public final ValidatedNameSet invoke() {
    return new ValidatedNameSet("string:thailand_hint", "thailand_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14857L, 37L)));
  }
}
