/*
 * Predicate that passes an event only when the wrapped AllMatchFilter matches its parameter map;
 * input that is not an event fails with ClassCastException.
 */
package unnamed;

import com.useinsider.insider.InsiderEvent;

import java.util.Map;
import java.util.function.Predicate;

public final class InsiderEventFilter implements Predicate {

    public final AllMatchFilter filter;

    public InsiderEventFilter(AllMatchFilter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object event) {
        Map parameters = ((InsiderEvent) event).getParameters();
        return this.filter.matches(parameters);
    }
}
