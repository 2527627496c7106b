/*
 * Lazily supplies one of two values, picked by kind. Kind 0 gives a fresh SingleEventLiveData. Any
 * other kind gives a string resource entry under its id and key, backed by one default-locale
 * resource item.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class AngolaHintProvider implements Function0 {

    public final int kind;

    public AngolaHintProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SingleEventLiveData<>();
            // Every kind other than 0 lands here, and each call builds a new item, set and entry.
            default:
                ResourceItem ring = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 476L, 35L);
                Set vin = java.util.Collections.singleton(ring);
                return new ValidatedNameSet("string:angola_hint", "angola_hint", vin);
        }
    }
}
