/*
 * Supplier that chooses its product by kind. Kind 0 yields the country serializer; any other value
 * yields a ValidatedNameSet for the cote_dlvoire_hint string, holding one resource item under the
 * default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier22 implements Function0 {
    public final int kind;

    public ResourceSupplier22(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        // A new object is built on every invoke call, and nothing is cached.
        switch (kind) {
            case 0:
                return SerializableCountry.createSerializer();
            default:
                return new ValidatedNameSet("string:cote_dlvoire_hint", "cote_dlvoire_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.EMPTY, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 3710L, 41L)));
        }
    }
}
