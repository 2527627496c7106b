/*
 * Zero-argument factory whose kind picks the serializer it builds: kind 0 pairs a string
 * serializer with LazyRegistry's serializer, and any other kind wraps ItemRegistry's serializer in
 * an ArrayList serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuppliedFactory implements Function0 {

    public final int kind;

    public SuppliedFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            return new TypeAdapterEntry<>(StringSerializer.INSTANCE, LazyRegistry.INSTANCE.serializer);
            default:
            return new ArrayListSerializer<>(ItemRegistry.INSTANCE.serializer);
        }
    }
}
