/*
 * Builds the string resource item for the spain_hint key, pointing at one entry of the library's
 * compiled strings file for the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpainHintProvider implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new StringResourceItem("string:spain_hint", "spain_hint", SetFactory.setOf(new ResourceFileItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14082L, 34L)));
    }
}
