/*
 * Supplier whose kind picks the result: kind 0 returns Unit, and any other kind builds a new
 * string TypeAdapterEntry on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrStateSupplier implements Function0 {
    public final int kind;

    public UnitOrStateSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return new TypeAdapterEntry<>(StringSerializer.INSTANCE, ValueCodec.Default.INSTANCE);
        }
    }
}
