/*
 * A two-argument callback that computes a long from two bounds through
 * DropDownMenus.intersectionRatio, wraps it as a DurationValue and stores it in the shared mutable
 * state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationCalculator implements Function2 {

	public final MutableState stateHolder;

	public DurationCalculator(MutableState stateHolder) {
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invoke(final Object previous, final Object next) {
		long duration = DropDownMenus.intersectionRatio((Bounds) previous, (Bounds) next);
		DurationValue value = new DurationValue(duration);
		// Each call replaces the stored value, so only the result for the latest pair of bounds is
		// kept.
		this.stateHolder.setValue(value);
		return Unit.INSTANCE;
	}
}
