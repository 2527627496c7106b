/*
 * Variant 0 returns Unit. Any other variant builds a new ValidatedNameSet for the lesotho_hint
 * string, backed by a single default-locale resource item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LesothoStringProvider implements Function0 {
    public final int variant;

    public LesothoStringProvider(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                // The key and the name differ only by the string: prefix.
                return new ValidatedNameSet("string:lesotho_hint", "lesotho_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 8097L, 32L)));
        }
    }
}
