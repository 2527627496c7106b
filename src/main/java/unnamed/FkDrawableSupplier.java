/*
 * For variant 0, supplies a resource group with id drawable:fk that holds one default-locale image
 * item; any other variant returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FkDrawableSupplier implements Function0 {
    public final int variant;

    public FkDrawableSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DefaultLocale defaultLocale = DefaultLocale.DefaultLocale;
                // A new group and a new item are built on every call; nothing is cached.
                return new NamedGroup("drawable:fk", java.util.Collections.singleton(new ResourceItem(defaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/fk.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
