/*
 * Supplies a value chosen by kind: kind 0 yields a NamedGroup for the key "drawable:ir" holding
 * one default-locale ResourceItem for a PNG path, and any other kind yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceProvider9 implements Function0 {
    public final int kind;

    public ResourceProvider9(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new NamedGroup("drawable:ir", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ir.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
