package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Predicate over FqNames that is true only for a non-root name whose direct parent equals
 * expectedParent; with expectedParent a.b, a.b.c matches but a.b.c.d does not.
 */
public final class PredicateMatcher implements Function1 {
    public final FqName expectedParent;

    public PredicateMatcher(final FqName expectedParent) {
        this.expectedParent = expectedParent;
    }

    @Override
    public final Object invoke(final Object o) {
        final FqName packageFqName = (FqName) o;
        // The root check comes first because the root name has no parent to compare.
        return !packageFqName.isRoot() && packageFqName.parent().equals(this.expectedParent);
    }
}
