/*
 * Reads and writes primitive values at raw offsets inside objects through Unsafe. Booleans and
 * bytes go through byte helpers chosen by the platform byte order, while doubles and floats travel
 * as their raw long or int bits.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor3 extends MemoryAccessor {
    public UnsafeMemoryAccessor3(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        // The big- or little-endian helper is chosen from UnsafeAccess.BIG_ENDIAN.
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(offset, object);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, object);
    }

    @Override
    public final double getDouble(long offset, Object object) {
        // The stored long bits are reinterpreted as a double without any conversion.
        return Double.longBitsToDouble(((Unsafe) this.unsafe).getLong(object, offset));
    }

    @Override
    public final float getFloat(long offset, Object object) {
        return Float.intBitsToFloat(((Unsafe) this.unsafe).getInt(object, offset));
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean z) {
        if (UnsafeAccess.BIG_ENDIAN) {
            // true is stored as byte 1 and false as byte 0.
            byte b = (byte) 0;
            if (z) {
                b = (byte) 1;
            }
            UnsafeAccess.putByteBigEndian(object, offset, b);
            return;
        }
        byte b2 = (byte) 0;
        if (z) {
            b2 = (byte) 1;
        }
        UnsafeAccess.putByteLittleEndian(object, offset, b2);
    }

    @Override
    public final void putByte(Object object, long offset, byte b) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(object, offset, b);
        } else {
            UnsafeAccess.putByteLittleEndian(object, offset, b);
        }
    }

    /**
     * doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN written here reads
     * back as that canonical NaN.
     */
    @Override
    public final void putDouble(Object object, long offset, double d) {
        ((Unsafe) this.unsafe).putLong(object, offset, Double.doubleToLongBits(d));
    }

    /**
     * Likewise, floatToIntBits makes NaN canonical before the int is written.
     */
    @Override
    public final void putFloat(Object object, long offset, float f) {
        ((Unsafe) this.unsafe).putInt(object, offset, Float.floatToIntBits(f));
    }
}
