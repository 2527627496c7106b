/*
 * Supplier chosen by kind: kind 0 yields Unit, and any other value yields a NamedGroup for the
 * drawable bv. That group holds a single default-locale png item whose two numeric arguments are
 * -1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyResourceSupplier2 implements Function0 {
    public final int kind;

    public LazyResourceSupplier2(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                return new NamedGroup("drawable:bv", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bv.png", -1L, -1L)));
            }
        }
    }
}
