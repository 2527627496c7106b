/*
 * Builds a new descriptor for the italia_hint string on each call. It holds the resource id, the
 * key and one item for the default locale, which points into the common strings file of the
 * country-code picker resources.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItaliaHintResourceProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet(
                "string:italia_hint",
                "italia_hint",
                java.util.Collections.singleton(
                        new ResourceItem(
                                DefaultLocale.DefaultLocale,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                7225L,
                                35L
                        )
                )
        );
    }
}
