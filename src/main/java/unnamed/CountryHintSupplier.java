/*
 * Each call builds a new named string resource descriptor for one hint key, backed by a single
 * default-locale entry in a compose resources file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryHintSupplier implements Function0
{
  @Override
  public final Object invoke()
  {
    return new ValidatedNameSet("string:saint_vincent_hint", "saint_vincent_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12617L, 42L)));
  }
}
