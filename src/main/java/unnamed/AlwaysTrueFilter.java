/*
 * Predicate function that accepts any non-null FilterCandidate by returning true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFilter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FilterCandidate candidate = (FilterCandidate) obj;
        // A null argument throws here.
        candidate.getClass();
        return Boolean.TRUE;
    }
}
