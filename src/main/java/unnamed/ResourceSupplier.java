/*
 * Supplier whose result depends on kind. Kind 0 returns Unit. Any other kind builds a new
 * ValidatedNameSet for the "nigeria_hint" string key, backed by a single default-locale
 * ResourceItem in a string resource file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    public final int kind;

    public ResourceSupplier(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default:
                return new ValidatedNameSet("string:nigeria_hint", "nigeria_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10447L, 36L)));
        }
    }
}
