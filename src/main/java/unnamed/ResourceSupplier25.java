/*
 * Returns Unit for kind 0; any other kind builds a descriptor for the cx drawable, which points at
 * one default-locale PNG inside the composeResources drawable folder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier25 implements Function0 {
    public final int kind;

    public ResourceSupplier25(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new NamedGroup("drawable:cx", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/cx.png", -1L, -1L)));
        }
    }
}
