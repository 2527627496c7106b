/*
 * Returns a value chosen by kind: 0 gives the default provider, 1 a serializer, and any other kind
 * a string resource set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultProvider.provide();
            case 1:
                return SerializerHolder.Companion.serializer();
            default:
                String key = "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/values/strings.commonMain.cvr";
                // Builds a fresh set on every call, holding one default-locale entry for the
                // gambia_hint string in the file named by key.
                return new ValidatedNameSet("string:gambia_hint", "gambia_hint", kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DEFAULT, key, 5489L, 31L)));
        }
    }
}
