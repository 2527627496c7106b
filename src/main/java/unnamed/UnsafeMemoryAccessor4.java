/*
 * Declares typed reads and writes at raw memory offsets and leaves each one to subclasses, while
 * holding the Unsafe instance for them to use.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemoryAccessor4 {
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor4(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putByte(Object target, long offset, byte value);

    /**
     * Getters take the offset before the target, while setters take the target first, so watch
     * argument order when calling or adding members.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
