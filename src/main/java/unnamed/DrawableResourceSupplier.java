/*
 * Builds a resource descriptor for a single drawable image file with one default-locale item, for
 * callers that expect a Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableResourceSupplier implements Function0 {
    /** 0: builds the "drawable:pw" resource; any other kind returns Unit. */
    public final int kind;

    public DrawableResourceSupplier(int kind) { this.kind = kind; }


    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                // A new descriptor is created on every call; nothing is cached.
                return new NamedGroup("drawable:pw", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/pw.png", -1, -1)));

            default:
                return Unit.INSTANCE;
        }
    }
}
