/*
 * Creates a kotlinx.serialization contextual serializer for java.util.Date, with no fallback
 * serializer and no type-argument serializers.
 */
package unnamed;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class DateSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Date.class), null, new kotlinx.serialization.KSerializer[0]);
    }
}
