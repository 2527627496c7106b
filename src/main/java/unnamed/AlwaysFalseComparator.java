package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Predicate over two NamedNode values that always returns false; the casts still fail on other
 * types.
 */
public final class AlwaysFalseComparator implements Function2 {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        NamedNode link = (NamedNode) first;
        NamedNode node = (NamedNode) second;
        return Boolean.FALSE;
    }
}
