/*
 * Supplier that, depending on kind, builds either a new SingleEventLiveData or the string resource
 * entry niger_hint with a single default-locale resource item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NigerHintSupplier implements Function0 {
    public final int kind;

    public NigerHintSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 gives a fresh SingleEventLiveData on every call; every other kind gives the
            // resource entry.
            case 0:
                return new SingleEventLiveData();
            default:
                // The item and its set are built anew on each invoke; nothing is cached.
                ResourceItem nigerItem = new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 10412L, 34L);
                return new ValidatedNameSet("string:niger_hint", "niger_hint", kotlin.collections.SetsKt.setOf(nigerItem));
        }
    }
}
