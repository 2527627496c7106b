/*
 * Supplier whose result is picked by the variant fixed at construction: 0 returns the
 * ExpandedSheetContent singleton, and any other value builds a resource group for a bundled
 * drawable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider12 implements Function0 {
    public final int variant;

    public DrawableResourceProvider12(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The static lazyContent field is read before the singleton is returned.
                LazyValue lazyValue = ComposeContentHelper.lazyContent;
                return ExpandedSheetContent.INSTANCE;
            default:
                // Every non-zero variant lands here, and a new group holding one default-locale
                // item is built on each call.
                return new NamedGroup("drawable:ro", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ro.png", -1L, -1L)));
        }
    }
}
