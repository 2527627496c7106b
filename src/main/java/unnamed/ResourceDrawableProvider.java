/*
 * Lambda keyed by index. Index 0 builds a fresh NamedGroup "drawable:gb" on each call, holding a
 * single ResourceItem for the default locale, and any other index just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceDrawableProvider implements Function0 {
    public final int index;

    public ResourceDrawableProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new NamedGroup("drawable:gb", java.util.Collections.singleton(new ResourceItem(DefaultLocale.instance, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/gb.png", -1L, -1L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
