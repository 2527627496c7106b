/*
 * Variant 0 returns Unit. Any other variant builds a new NamedGroup keyed drawable:sy, holding one
 * default-locale resource item that points at sy.png in the country code picker's drawable folder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SyriaDrawableProvider implements Function0 {
    public final int variant;

    public SyriaDrawableProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new NamedGroup("drawable:sy", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sy.png", -1L, -1L)));
        }
    }
}
