/*
 * Orders Scope objects by the natural string order of their scope URIs; INSTANCE is a shared
 * comparator with no state, and a non-Scope argument fails the cast.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE = new ScopeComparator();

    @Override
    public final int compare(Object o, Object o1) {
        Scope scope2 = (Scope) o1;
        return ((Scope) o).getScopeUri().compareTo(scope2.getScopeUri());
    }
}
