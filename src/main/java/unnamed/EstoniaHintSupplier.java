/*
 * Builds, on every call, a new ValidatedNameSet for the estonia_hint key with a single
 * default-locale ResourceItem in the bundled strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EstoniaHintSupplier implements Function0 {
  public EstoniaHintSupplier() {
  }

  @Override
  public final Object invoke() {
    return new ValidatedNameSet("string:estonia_hint", "estonia_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4769L, 32L)));
  }
}
