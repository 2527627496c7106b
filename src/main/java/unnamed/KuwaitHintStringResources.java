/*
 * Builds the string resource descriptor for the key kuwait_hint with a single default-locale
 * ResourceItem in the shared common strings resource file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KuwaitHintStringResources implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:kuwait_hint", "", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7748, 31)));
    }
}
