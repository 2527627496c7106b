/*
 * Supplies a value on demand. Kind 0 returns a ContextualSerializer for java.util.Date, and any
 * other kind returns Unit.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateTypeProvider implements Function0 {
    public final int kind;

    public DateTypeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The fallback is null and the type-argument serializer list is empty. Dates
                // therefore serialize only if a contextual serializer for Date is registered in
                // the active SerializersModule; otherwise kotlinx.serialization throws.
                return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
