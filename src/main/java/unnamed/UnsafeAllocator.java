/*
 * Provides one process-wide allocator that makes objects of a class, chosen once in the static
 * initializer. Three reflective routes are tried in turn. Each catches any Exception and falls
 * through to the next, and an UnsupportedAllocator is used if none of them works.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE;

    public abstract <T> T newInstance(Class<T> cls) throws Exception;

    // Picks the first instantiation strategy that the runtime supports
    static {
        UnsafeAllocator instance;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafe = f.get(null);
            // Only the method lookup happens here; the Method is stored together with the Unsafe
            // object read from the static theUnsafe field.
            final Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            instance = new UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception ex) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                // The constructor id is looked up for Object.class and captured for use with
                // ObjectStreamClass.newInstance.
                final int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                final Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);

                instance = new ReflectionAllocator(constructorId, newInstance);
            } catch (Exception ex2) {
                try {
                    Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class,
                            Class.class);
                    newInstance.setAccessible(true);

                    instance = new ObjectInputStreamAllocator(newInstance);
                } catch (Exception ex3) {

                    instance = new UnsupportedAllocator();
                }
            }
        }
        // INSTANCE is assigned exactly once, whichever branch produced the allocator.
        INSTANCE = instance;
    }
}
