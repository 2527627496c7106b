/*
 * Finds out whether any visited value satisfies a predicate. The answer is kept in a one-element
 * boolean array that the caller shares, and getResult reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnyMatchCollector extends Traversal.Collector {
	public final Function1 predicate;
	public final boolean[] matched;

	public AnyMatchCollector(Function1 predicate, boolean[] matched) {
		this.predicate = predicate;
		this.matched = matched;
	}

	@Override
	public final Object getResult() {
		return this.matched[0];
	}

	// Records a match and tells whether to keep visiting.
	@Override
	public final boolean visit(Object value) {
		boolean booleanValue = (Boolean) this.predicate.invoke(value);
		if (booleanValue) {
			this.matched[0] = true;
		}
		// The flag is never cleared, so this stays false after the first match. For values 1 and 4
		// with an even test, only the visit of 4 returns false.
		return !this.matched[0];
	}
}
