/*
 * Reflection helpers for primitive classes: one tests whether a class is primitive, the other maps
 * a primitive class to its wrapper.
 */
package unnamed;

public final class PrimitiveTypes {
    public static boolean isPrimitiveType(Class<?> cls) {
        // Null yields false rather than throwing.
        return cls != null && cls.isPrimitive();
    }

    @SuppressWarnings("unchecked")
    public static <T> Class<T> boxedType(Class<T> cls) {
        // Returns the wrapper for each of the nine primitive Class objects, void included; for
        // example, int.class gives Integer.class. Any other class, null included, is returned
        // unchanged.
        return cls == Integer.TYPE ? (Class<T>) Integer.class : cls == Float.TYPE ? (Class<T>) Float.class : cls == Byte.TYPE ? (Class<T>) Byte.class : cls == Double.TYPE ? (Class<T>) Double.class : cls == Long.TYPE ? (Class<T>) Long.class : cls == Character.TYPE ? (Class<T>) Character.class : cls == Boolean.TYPE ? (Class<T>) Boolean.class : cls == Short.TYPE ? (Class<T>) Short.class : cls == Void.TYPE ? (Class<T>) Void.class : cls;
    }
}
