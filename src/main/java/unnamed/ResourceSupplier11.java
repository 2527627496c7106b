/*
 * With index 0, invoke builds a list serializer over ElementSerializers' serializer. With any
 * other index it builds the drawable:re group, which holds one default-locale PNG item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier11 implements Function0 {
    public final int index;

    public ResourceSupplier11(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                return new ElementListSerializer<>(ElementSerializers.INSTANCE.serializer);
            }
            default -> {
                // Collections.singleton yields an immutable one-element set.
                return new NamedGroup("drawable:re", java.util.Collections.singleton(new ResourceItem(DefaultLocale.DefaultLocale, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/re.png", -1L, -1L)));
            }
        }
    }
}
