/*
 * Supplier whose result is chosen by the id given at construction. Id 0 returns Unit, id 1 builds
 * a named drawable group for the sb image with a single default-locale item, and any other id
 * returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ResourceSupplier12 implements Function0 {
    public final int $id;

    public ResourceSupplier12(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new NamedGroup("drawable:sb", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/sb.png", -1L, -1L)));
            // Unknown ids give null rather than an error, so callers must handle a null result.
            default:
                return null;
        }
    }
}
