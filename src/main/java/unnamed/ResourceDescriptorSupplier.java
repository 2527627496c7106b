/*
 * A supplier chosen by variant: 0 returns the SerializableEntity serializer, and any other value
 * builds a ValidatedNameSet for the string key falkland_islands_hint, backed by one ResourceItem
 * in a strings file for the default locale.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceDescriptorSupplier implements Function0 {
    public final int variant;

    public ResourceDescriptorSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return SerializableEntity.Companion.serializer();
            }
            default: {
                // Builds a new set on every call.
                return new ValidatedNameSet("string:falkland_islands_hint", "falkland_islands_hint", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr", 4897L, 37L)));
            }
        }
    }
}
