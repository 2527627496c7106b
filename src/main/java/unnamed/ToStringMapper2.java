/*
 * A singleton mapper used as a Kotlin function from KotlinType to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Converts a value to its string form.
 */
public final class ToStringMapper2 implements Function1 {

    public static final ToStringMapper2 INSTANCE = new ToStringMapper2();

    @Override
    public final Object invoke(Object obj) {
        // Input that is not a KotlinType throws ClassCastException, and null throws at getClass().
        KotlinType kotlinType2 = (KotlinType) obj;
        kotlinType2.getClass();
        return kotlinType2.toString();
    }
}
