/*
 * Converts the token's Java Type to a Kotlin type on each invoke; getClass makes a null Type fail
 * with NullPointerException before the conversion starts.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeSupplier2 implements Function0 {

    public final TypeToken2 typeToken;

    public TypeSupplier2(TypeToken2 typeToken) {
        this.typeToken = typeToken;
    }

    @Override
    public final Object invoke() {
        Type runtimeType = typeToken.javaType();
        runtimeType.getClass();

        return TypeConverter.toKotlinType(runtimeType);
    }
}
