/*
 * Singleton function that returns the KotlinType it receives unchanged and throws
 * NullPointerException when the argument is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction4 implements Function1 {
    public static final IdentityFunction4 INSTANCE = new IdentityFunction4();

    @Override
    public final Object invoke(Object p1) {
        KotlinType type = (KotlinType) p1;
        PropertyReference<Object>[] properties = StateSnapshot.properties;
        type.getClass();
        return type;
    }
}
