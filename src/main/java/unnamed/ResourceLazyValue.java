/*
 * Lazy value chosen by id. Id 0 yields Unit, and any other id builds a drawable resource entry
 * with one default-locale item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceLazyValue implements Function0 {
    public final int id;

    public ResourceLazyValue(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        if (this.id != 0) {
            // A new entry is built on every call for each non-zero id; nothing is cached.
            return new NamedGroup("drawable:dg", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/dg.png", -1L, -1L)));
        }
        return Unit.INSTANCE;
    }
}
