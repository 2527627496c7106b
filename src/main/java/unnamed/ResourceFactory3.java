/*
 * Supplier that returns either a serializer or a new resource group, chosen by the kind fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceFactory3 implements Function0 {
    public final int kind;

    public ResourceFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the ConversationType serializer; any other value, including negative
        // values, builds a group with one PNG item for the default locale.
        switch (this.kind) {
            case 0:
                return ConversationType.Companion.serializer();
            default:
                return new NamedGroup("drawable:im", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/im.png", -1L, -1L)));
        }
    }
}
