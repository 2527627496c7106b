/*
 * MemoryAccessor over sun.misc.Unsafe that stores doubles and floats through their raw long and
 * int bit patterns. Byte and boolean access go to UnsafeAccess helpers chosen by the platform byte
 * order. Booleans are stored as byte 1 or 0.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends MemoryAccessor {
    public UnsafeMemoryAccessor5(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putByte(Object obj, long j, byte b2) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, b2);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b2);
        }
    }

    /**
     * The double's bits are written as one long at offset j, and getDouble reverses this;
     * doubleToLongBits writes every NaN as its single canonical pattern.
     */
    @Override
    public final void putDouble(Object obj, long j, double d2) {
        ((Unsafe) this.unsafe).putLong(obj, j, Double.doubleToLongBits(d2));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        ((Unsafe) this.unsafe).putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        return UnsafeAccess.IS_BIG_ENDIAN ? UnsafeAccess.getBooleanBigEndian(j, obj) : UnsafeAccess.getBooleanLittleEndian(j, obj);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(obj, j));
    }
}
