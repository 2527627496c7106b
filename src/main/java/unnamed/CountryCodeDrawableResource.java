/*
 * Builds, on each invoke, a new resource group with id "drawable:co" holding one default-locale
 * PNG item, passing -1 for both long arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryCodeDrawableResource implements Function0 {
  @Override
  public Object invoke() {
    final NamedGroup namedGroup;
    namedGroup = new NamedGroup(
        "drawable:co",
        java.util.Collections.<ResourceItem>singleton(
            new ResourceItem(
                DefaultLocale.DefaultLocale,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/co.png",
                -1L,
                -1L
            )
        )
    );
    // Nothing is cached, so callers get a distinct group object per call.
    return namedGroup;
  }
}
