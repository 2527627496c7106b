/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields and returning the first
 * one whose static value is an Unsafe. If no field holds one, it throws NoSuchFieldError. As a
 * PrivilegedExceptionAction, it can be run through AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public static final UnsafeFinder INSTANCE = new UnsafeFinder();

    @Override
    public final Object run() throws IllegalAccessException {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // The fields are not public, so access must be opened before field.get(null) can read
            // a static value.
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
