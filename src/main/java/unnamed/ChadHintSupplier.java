/*
 * Builds the resource entry for the key chad_hint on each call, with one default-locale item that
 * points into the library's default strings table.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChadHintSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:chad_hint", "chad_hint",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                2915L, 33L)));
    }
}
