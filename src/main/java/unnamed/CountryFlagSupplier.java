/*
 * Builds a fresh resource group on each call. The key names the drawable, and a single-element set
 * holds one item for the default locale that points at the packaged PNG path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the drawable resource of the "jp" flag.
 */
public final class CountryFlagSupplier implements Function0 {
    @Override
    public Object invoke() {
        return new NamedGroup(
                "drawable:jp",
                java.util.Collections.singleton(
                        new ResourceItem(
                                DefaultLocale.DefaultLocale,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/jp.png",
                                -1L,
                                -1L)));
    }
}
