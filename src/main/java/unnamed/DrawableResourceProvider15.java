/*
 * Supplier selected by kind. Kind 0 builds the drawable resource group for ba.png with one
 * default-locale item, and every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider15 implements Function0 {
    public final int kind;

    public DrawableResourceProvider15(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NamedGroup("drawable:ba", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ba.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
