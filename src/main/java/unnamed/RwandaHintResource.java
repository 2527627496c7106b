/*
 * On each call, builds a new string resource descriptor for rwanda_hint with a single
 * default-locale entry in the shared strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RwandaHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:rwanda_hint", "rwanda_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 12010L, 35L)));
    }
}
