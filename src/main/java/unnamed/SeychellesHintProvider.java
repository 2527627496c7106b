/*
 * Each call builds a new descriptor for the string resource seychelles_hint. The descriptor has a
 * single default-locale entry that points into a compiled strings file of the country-code picker
 * library.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeychellesHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:seychelles_hint", "seychelles_hint",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.DEFAULT,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                13210L, 35L)));
    }
}
