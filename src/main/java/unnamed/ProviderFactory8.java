/*
 * Supplier whose kind selects what it builds. Kind 0 yields a contextual serializer for
 * java.util.Date with no fallback and an empty type-argument array. Any other kind yields a named
 * drawable resource group holding one default-locale PNG item.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory8 implements Function0 {
    public final int kind;

    public ProviderFactory8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
            } default: {
                // Every non-zero kind, including negative ones, lands here, and each call builds a
                // new group; the two -1L values are passed to ResourceItem unchanged.
                return new NamedGroup("drawable:st", java.util.Collections.singleton(new ResourceItem(DefaultLocale.INSTANCE, "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/st.png", -1L, -1L)));
            }
        }
    }

}
