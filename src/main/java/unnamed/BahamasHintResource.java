/*
 * Builds, on each invoke, the resource entry for the string key bahamas_hint: a ValidatedNameSet
 * holding one default-locale item in the common strings .cvr file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BahamasHintResource implements Function0 {
    public BahamasHintResource() {
    }

    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:bahamas_hint", "bahamas_hint",
                java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        1178L, 36L)));
    }
}
