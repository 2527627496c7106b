/*
 * Merge function whose result always has the contents of expected; when the current value already
 * matches by content, that same current instance is returned instead.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {

	public final byte[] expected;

	public ByteArrayMerger(byte[] expected) {
		this.expected = expected;
	}

	@Override // java.util.function.BiFunction
	public final Object apply(Object o, Object o2) {
		byte[] current = (byte[]) o2;

		if (Arrays.equals(current, expected)) {
			return current;
		}

		return expected;
	}
}
