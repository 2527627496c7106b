/*
 * Singleton function that maps a KotlinBuiltIns instance to its primitive Int Kotlin type and
 * throws NullPointerException when given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.util.ReturnsCheck;

public final class IntTypeSelector implements Function1 {
    /**
     * The function holds no state, so one shared instance serves every caller.
     */
    public static final IntTypeSelector INSTANCE = new IntTypeSelector();

    @Override
    public final Object invoke(Object object) {
        KotlinBuiltIns typeSource = (KotlinBuiltIns) object;
        ReturnsCheck.ReturnsInt matcher = ReturnsCheck.ReturnsInt.INSTANCE;
        typeSource.getClass();
        return typeSource.getPrimitiveKotlinType(PrimitiveType.INT);
    }
}
