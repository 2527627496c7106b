/*
 * Function0 whose result depends on type. Type 0 only reads BookDetailsActivity.stable and returns
 * Unit. Type 1 builds a ValidatedNameSet for the anguilla_hint string, backed by a single
 * ResourceItem in the default locale. Every other value returns a ZeroDelayResource built with 0L.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.compose.bookdetails.activity.BookDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    public final int type;

    public ResourceSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                {
                    // Only reads the static field; the value is not used.
                    int i = BookDetailsActivity.stable;
                    return Unit.INSTANCE;
                }
            case 1:
                // The two longs are passed to ResourceItem unchanged as given.
                return new ValidatedNameSet("string:anguilla_hint", "anguilla_hint",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        535L, 41L)));
            // Covers every type besides 0 and 1, including negative values.
            default:
                return new ZeroDelayResource(0L);
        }
    }
}
