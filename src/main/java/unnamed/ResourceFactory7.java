/*
 * Supplier picked by the variant fixed at construction: 0 yields Unit, 1 yields a new
 * ArrayListSerializer over JsonFormat, and any other value yields a ValidatedNameSet for the
 * vanuatu_hint string resource.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResourceFactory7 implements Function0 {
    public final int variant;

    public ResourceFactory7(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A new serializer is created on every call rather than cached.
                return new ArrayListSerializer<>(JsonFormat.INSTANCE);
            default:
                // Every other variant falls to this branch, including negatives such as -1 and
                // values such as 5, and each call builds a fresh set holding one default-locale
                // item.
                return new ValidatedNameSet("string:vanuatu_hint", "vanuatu_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 16231L, 32L)));
        }
    }
}
