/*
 * Supplies a value by variant. Variant 0 returns Unit as a no-op result. Any other variant returns
 * a NamedGroup describing the bz.png drawable of the country-code picker resources, under the
 * default locale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceProvider7 implements Function0 {
    public final /* synthetic */ int variant;

    public DrawableResourceProvider7(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new NamedGroup("drawable:bz", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/bz.png", -1L, -1L)));
        }
    }
}
