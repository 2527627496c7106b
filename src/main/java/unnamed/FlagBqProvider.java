/*
 * Builds, on each invoke, a new named resource group for the bq drawable holding one
 * default-locale item for its PNG path, with offset and size both -1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagBqProvider implements Function0 {
    @Override
    public final Object invoke() {
        String path = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bq.png";
        long startOffset = -1;
        long extent = -1;
        ResourceItem resourceItem = new ResourceItem(DefaultLocale.INSTANCE, path, startOffset, extent);
        return new NamedGroup("drawable:bq", java.util.Collections.singleton(resourceItem));
    }
}
