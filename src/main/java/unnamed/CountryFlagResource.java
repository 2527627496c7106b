/*
 * Supplier that builds a new named resource group on each call. The group has the drawable key mz
 * and one default-locale PNG entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryFlagResource implements Function0 {


  public final Object invoke() {
    return new NamedGroup("drawable:mz",
        java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/mz.png", -1L, -1L)));
  }
}
