/*
 * Supplier chosen by kind: 0 returns Unit, and any other kind builds the jordan_hint string
 * resource entry.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingSupplier2 implements Function0 {
    public final int kind;

    public SwitchingSupplier2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // Only a DefaultLocale item is listed, so no translated variant is registered for
                // this key.
                Set elements = java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 7469L, 35L));
                return new ValidatedNameSet("string:jordan_hint", "jordan_hint", elements);
        }
    }
}
