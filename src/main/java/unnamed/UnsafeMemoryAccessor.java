/*
 * Memory accessor built on sun.misc.Unsafe that reads and writes values at an object plus an
 * offset. Byte and boolean access goes through MemoryUtil, which uses its safe or unsafe variant
 * according to the USE_SAFE flag. Float and double are stored as their raw int and long bit
 * patterns through Unsafe.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (MemoryUtil.USE_SAFE) {
            MemoryUtil.putByteSafe(obj, j, b);
        } else {
            MemoryUtil.putByteUnsafe(obj, j, b);
        }
    }

    /**
     * The getters take the offset before the object, the reverse of the put methods.
     */
    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (MemoryUtil.USE_SAFE) {
            return MemoryUtil.getBooleanSafe(j, obj);
        }
        return MemoryUtil.getBooleanUnsafe(j, obj);
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        // A boolean is stored as one byte in both branches: 1 for true and 0 for false.
        byte b;
        if (MemoryUtil.USE_SAFE) {
            if (z) {
                b = (byte) 1;
            } else {
                b = (byte) 0;
            }
            MemoryUtil.putByteSafe(obj, j, b);
            return;
        }
        if (z) {
            b = (byte) 1;
        } else {
            b = (byte) 0;
        }
        MemoryUtil.putByteUnsafe(obj, j, b);
    }

    @Override
    public final float getFloat(long j, Object obj) {
        // Reads four bytes as an int and reinterprets the bits; for example, 0x3F800000 reads back
        // as 1.0f.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        // floatToIntBits maps every NaN to one canonical bit pattern before storing.
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        // doubleToLongBits likewise collapses every NaN to a single canonical pattern, so the
        // exact NaN bits are not kept.
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }
}
