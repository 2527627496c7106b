/*
 * Function that takes a Class and returns the set of its declared type variables; it keeps no
 * state, so the single INSTANCE is shared.
 */
package unnamed;

import java.lang.reflect.TypeVariable;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ClassTypeParameters implements Function1 {

    public static final ClassTypeParameters INSTANCE = new ClassTypeParameters();

    @Override
    public final Object invoke(Object obj) {
        Class clazz = (Class) obj;
        // Calling getClass on a null argument throws NullPointerException here, before any other
        // work is done.
        clazz.getClass();
        TypeVariable[] typeParameters = clazz.getTypeParameters();
        typeParameters.getClass();
        return ArraysKt.toSet(typeParameters);
    }
}
