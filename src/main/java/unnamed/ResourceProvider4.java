/*
 * Factory whose kind selects one of three values: a list serializer over the default element
 * serializer, a drawable resource group with one image entry, or a uniform scale of 0.8.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceProvider4 implements Function0 {
    public final int kind;

    public ResourceProvider4(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(ElementSerializer.Default.INSTANCE);
            case 1:
                // The group is keyed by its drawable id and holds a single item for the default
                // locale.
                return new NamedGroup("drawable:tc", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/tc.png", -1L, -1L)));
            default:
                // Equal x and y factors shrink the size while keeping its proportions.
                return new ScaleSize(0.8f, 0.8f);
        }
    }
}
