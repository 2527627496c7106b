/*
 * Returns one of three values chosen by kind. Kind 0 delegates to DefaultFactory.create. Kind 1
 * builds a TypeAdapterEntry that pairs a string serializer with a contextual serializer for
 * Object. Any other kind builds a ValidatedNameSet for the cyprus_hint string resource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory6 implements Function0 {
    public final int kind;

    public ProviderFactory6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultFactory.create();
            case 1:
                return new TypeAdapterEntry<>(StringSerializer.INSTANCE, new ContextualSerializer<>(ReflectionFactory.factory.getKotlinClass(Object.class), new KSerializer[0]));
            default:
                return new ValidatedNameSet("string:cyprus_hint", "cyprus_hint",
                        java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr",
                        3974L, 31L)));
        }
    }
}
