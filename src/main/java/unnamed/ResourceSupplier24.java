/*
 * Supplier keyed on kind. Kind 0 builds a NamedGroup for the drawable "esct" holding one
 * ResourceItem with the default locale and a PNG path. Every other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier24 implements Function0 {
    public final int kind;

    public ResourceSupplier24(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new NamedGroup("drawable:esct", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/esct.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
