/*
 * Supplies a string-resource descriptor on demand. Any nonzero variant builds a new
 * ValidatedNameSet on each call, for the sweden_hint key, backed by one resource item for the
 * default locale; variant 0 yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceProvider8 implements Function0 {
    public final int variant;

    public ResourceProvider8(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        return i != 0 ? new ValidatedNameSet("string:sweden_hint", "sweden_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 14411L, 35L))) : Unit.INSTANCE;
    }
}
