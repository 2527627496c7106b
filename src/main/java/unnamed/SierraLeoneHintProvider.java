/*
 * Supplies the resource descriptor for the Sierra Leone hint string. It is a single default-locale
 * item in the shared string resource file, with two fixed long values. Each call builds a new
 * descriptor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SierraLeoneHintProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet(
            "string:sierra_leone_hint",
            "sierra_leone_hint",
            java.util.Collections.singleton(new ResourceItem(
                DefaultLocale.INSTANCE,
                "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                13281L, 37L
            ))
        );
    }
}
