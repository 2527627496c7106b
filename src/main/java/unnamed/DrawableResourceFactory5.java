/*
 * Builds one of two objects on demand, chosen by classId. Case 0 gives a serializer for lists of
 * strings. Any other value gives a named drawable group holding one default-locale PNG entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableResourceFactory5 implements Function0 {
    public final int classId;

    public DrawableResourceFactory5(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                return new NamedGroup("drawable:ta",
                        kotlin.collections.SetsKt.setOf(new ResourceItem(DefaultLocale.DefaultLocale,
                        "composeResources/com.joelkanyi.jcomposecountrycodepicker.resources/drawable/ta.png", -1L, -1L)));
        }
    }
}
