/*
 * Decides whether a value may be saved, using the saver's optional predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateFunction1 implements Function1 {
	public final BundleBackedSaver filterHolder;

	public PredicateFunction1(BundleBackedSaver bundleBackedSaver) {
		filterHolder = bundleBackedSaver;
	}

	@Override
	// kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		ValuePredicate canSave = filterHolder.saveValue;
		// With no predicate set, every value is allowed and the result is true.
		return Boolean.valueOf(canSave != null ? canSave.test(obj) : true);
	}
}
