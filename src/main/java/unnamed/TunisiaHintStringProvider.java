/*
 * Supplies a descriptor for the string resource tunisia_hint, tied to the default locale and one
 * compiled resources file path, with two fixed numeric arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TunisiaHintStringProvider implements Function0 {
    @Override
    public final Object invoke() {
        // Each call builds a new ValidatedNameSet holding a one-element immutable set.
        return new ValidatedNameSet("string:tunisia_hint", "tunisia_hint",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                15263L, 36L)));
    }
}
