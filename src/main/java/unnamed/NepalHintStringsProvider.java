/*
 * Zero-argument factory for the string resource keyed "string:nepal_hint"; its only ResourceItem
 * points at the default values strings file, paired with DefaultLocale.INSTANCE, so no localized
 * file is listed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NepalHintStringsProvider implements Function0 {
    @Override
    public final Object invoke() {
		ResourceItem resourceItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10090, 34);
		return new ValidatedNameSet("string:nepal_hint", "nepal_hint", java.util.Collections.singleton(resourceItem));
    }
}
