/*
 * Builds, on each call, a new string resource entry for austria_hint backed by one default-locale
 * item in the common strings .cvr file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AustriaHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:austria_hint", "austria_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1038L, 36L)));
    }
}
