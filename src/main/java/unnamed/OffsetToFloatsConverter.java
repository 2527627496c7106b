/*
 * Unpacks an event's 64-bit value into a list of two floats, or returns Boolean.FALSE when the
 * value equals the marker it is compared against.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OffsetToFloatsConverter implements Function2 {

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object receiverArg, Object offsetArg) {
		Object result;
		Predicate3 receiver = (Predicate3) receiverArg;
		UiEvent offset = (UiEvent) offsetArg;
		// 9205357640488583168L is the packed "unspecified" value
		boolean isUnspecified = offset == null ? false : UiEvent.equalsValue(offset.value, 9205357640488583168L);
		if(isUnspecified) {
			result = Boolean.FALSE;
		} else {
			Float[] values = new Float[2];
			long packed = offset.value;
			// The high 32 bits hold the first float's bit pattern and the low 32 bits the second;
			// e.g. 0x3F80000040000000 gives [1.0, 2.0].
			values[0] = Float.intBitsToFloat((int) (packed >> 32));
			values[1] = Float.intBitsToFloat((int) (packed & 0xffffffffL));
			result = ListUtils.listOf(values);
		}

		return result;
	}
}
