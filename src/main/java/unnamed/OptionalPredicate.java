/*
 * Tells whether a value can be saved by delegating to a SaveableStateRegistry's canBeSaved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalPredicate implements Function1 {
    public final androidx.compose.runtime.saveable.SaveableStateRegistry predicate;

    public OptionalPredicate(androidx.compose.runtime.saveable.SaveableStateRegistry predicate2) {
        this.predicate = predicate2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.saveable.SaveableStateRegistry predicate2 = this.predicate;
        // With no registry, every value counts as saveable and true is returned.
        if (predicate2 != null) {
            return Boolean.valueOf(predicate2.canBeSaved(obj));
        }
        return true;
    }
}
