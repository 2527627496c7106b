/*
 * Returns a resource group for drawable zm holding one default-locale PNG item whose two numeric
 * fields are both -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZmDrawableProvider implements Function0 {
  @Override
  public Object invoke() {
    return new NamedGroup("drawable:zm",
        java.util.Collections.singleton(new ResourceItem(
            DefaultLocale.INSTANCE,
            "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/zm.png",
            -1L,
            -1L
        )));
  }
}
