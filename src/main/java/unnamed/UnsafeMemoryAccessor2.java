/*
 * Reads and writes booleans, bytes, floats and doubles at offsets within an object. Boolean and
 * byte access chooses the direct or the fallback MemoryAccess routine according to
 * MemoryAccess.IS_SUPPORTED. Floats and doubles go through the Unsafe int and long accessors as
 * raw bits. Getters take (offset, obj) and setters take (obj, offset).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemoryAccessorBase {
	public UnsafeMemoryAccessor2(Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final boolean getBoolean(long offset, Object obj) {
		if (MemoryAccess.IS_SUPPORTED) {
			return MemoryAccess.getBooleanDirect(offset, obj);
		} else {
			return MemoryAccess.getBooleanSafe(offset, obj);
		}
	}

	@Override
	public final void putBoolean(Object obj, long offset, boolean value) {
		if (MemoryAccess.IS_SUPPORTED) {
			// A boolean is stored as one byte, 1 for true and 0 for false.
			MemoryAccess.putByteDirect(obj, offset, value ? (byte)1 : 0);
		} else {
			MemoryAccess.putByteSafe(obj, offset, value ? (byte)1 : 0);
		}
	}

	@Override
	public final void putByte(Object obj, long offset, byte value) {
		if (MemoryAccess.IS_SUPPORTED) {
			MemoryAccess.putByteDirect(obj, offset, value);
		} else {
			MemoryAccess.putByteSafe(obj, offset, value);
		}
	}

	@Override
	public final float getFloat(long offset, Object obj) {
		// Reinterprets the stored int bits as a float with no numeric conversion; putFloat does
		// the reverse.
		return Float.intBitsToFloat(unsafe.getInt(obj, offset));
	}

	@Override
	public final void putFloat(Object obj, long offset, float value) {
		unsafe.putInt(
			obj,
			offset,
			Float.floatToIntBits(value)
		);
	}

	@Override
	public final double getDouble(long offset, Object obj) {
		return Double.longBitsToDouble(unsafe.getLong(obj, offset));
	}

	@Override
	public final void putDouble(Object obj, long offset, double v) {
		unsafe.putLong(
			obj,
			offset,
			Double.doubleToLongBits(v)
		);
	}
}
