/*
 * Wraps each incoming List in an unmodifiable view, so changes to the source still show through
 * the view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public final class UnmodifiableListMapper implements Function {
    @Override  // java.util.function.Function
    public final Object apply(Object value) {
        return Collections.unmodifiableList(((List)value));
    }
}
