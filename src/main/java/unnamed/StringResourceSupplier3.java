/*
 * Zero-argument supplier picked by kind: 0 returns Unit, and any other kind builds a string
 * resource entry for vietnam_hint pointing at one default-locale item in the listed resource file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier3 implements Function0 {
    public final int kind;

    public StringResourceSupplier3(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new entry object is built on every call.
                return new ValidatedNameSet("string:vietnam_hint", "vietnam_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16393L, 36L)));
        }
    }
}
