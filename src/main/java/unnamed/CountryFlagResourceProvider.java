/*
 * Each call builds a new NamedGroup for the ci drawable key. It holds exactly one default-locale
 * ResourceItem that points at the bundled png.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountryFlagResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup(
                "drawable:ci",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ci.png",
                        -1L, -1L)));
    }
}
