/*
 * Maps a reflected Method to the Kotlin class of its return type through one shared, stateless
 * instance; passing a non-Method fails the cast.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class ReturnTypeMapper implements Function1 {
    public static final ReturnTypeMapper INSTANCE = new ReturnTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        Method method = (Method) obj;
        Class<?> returnType = method.getReturnType();
        returnType.getClass();
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(returnType);
    }
}
