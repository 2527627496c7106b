/*
 * Builds the resource descriptor for the string key montserrat_hint: one default-locale item that
 * points at a byte offset and length in a packaged strings file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MontserratHintResource implements Function0 {
    @Override
    public final Object invoke() {
        return new ValidatedNameSet("string:montserrat_hint", "montserrat_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 9753L, 39L)));
    }
}
