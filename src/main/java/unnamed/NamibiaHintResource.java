/*
 * On each call, builds a new string resource descriptor for namibia_hint with a single
 * default-locale entry in the shared strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamibiaHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:namibia_hint", "namibia_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9972L, 36L)));
    }
}
