/*
 * Zero-argument lambda that returns Unit for kind 0 and, for any other kind, builds a descriptor
 * for a single string resource entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceStringLambda implements Function0 {
    public final int kind;

    public ResourceStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new descriptor is created on each call; it holds the key, the name and one
                // default-locale item that points at a strings file with two fixed numbers.
                return new ValidatedNameSet("string:belarus_hint", "belarus_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 1446L, 36L)));
        }
    }
}
