/*
 * Supplier that builds a resource entry for the samoa_hint string. The entry has one item for the
 * default locale, which points into a strings file with two fixed long values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SamoaHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet(
                "string:samoa_hint",
                "samoa_hint",
                java.util.Collections.singleton(
                        new ResourceItem(
                                DefaultLocale.INSTANCE,
                                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                                12722L, 30L)));
    }
}
