/*
 * Builds a value according to variant. Variant 0 gives a string resource set for the ireland_hint
 * key, backed by one default-locale entry in a common strings file. Any other variant returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0 {
    public final int variant;

    public StringResourceFactory(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new ValidatedNameSet("string:ireland_hint", "ireland_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7065L, 36L)));
            default:
                return Unit.INSTANCE;
        }
    }
}
