/*
 * Builds the resource entry for drawable:sg on each call: one default-locale item for the sg.png
 * image, with both numeric fields set to -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SgFlagSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new NamedGroup("drawable:sg",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sg.png", -1L, -1L)));
    }
}
