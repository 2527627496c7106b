/*
 * Supplier chosen by variant: 0 yields Unit, and any other value builds a ValidatedNameSet for the
 * uzbekistan_hint string resource, backed by a single default-locale ResourceItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceStringSupplier implements Function0 {
    public final int variant;

    public ResourceStringSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new object is built on every call; nothing is cached.
                return new ValidatedNameSet("string:uzbekistan_hint", "uzbekistan_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16156L, 39L)));
        }
    }
}
