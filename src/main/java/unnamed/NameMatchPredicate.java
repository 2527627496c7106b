/*
 * Predicate matching FontRef objects whose label equals a fixed string.
 */
package unnamed;

import java.util.function.Predicate;

public final class NameMatchPredicate implements Predicate {

    public final String expectedLabel;

    public NameMatchPredicate(String param) {
        this.expectedLabel = param;
    }

    @Override
    public final boolean test(Object obj) {
        String label = ((FontRef) obj).getLabel();
        // The call is made on expectedLabel, so a null label gives false. expectedLabel itself
        // must be non-null.
        return expectedLabel.equals(label);
    }
}
