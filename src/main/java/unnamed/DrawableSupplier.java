/*
 * Lazy supplier chosen by kind. Any kind other than 0 builds a NamedGroup for the key
 * "drawable:esga", holding one default-locale ResourceItem for the esga.png path with both numeric
 * arguments -1. Kind 0 reads AndroidEnvironment.VERSION and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableSupplier implements Function0 {
    public final int kind;

    public DrawableSupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int version = AndroidEnvironment.VERSION;
                return unit;
            default:
                return new NamedGroup("drawable:esga", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/esga.png", -1L, -1L)));
        }
    }
}
