/*
 * ValueDelegate with no content. Its count is 0, its key set is the shared empty set, and apply
 * leaves the writer untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpDelegate extends ValueDelegate {

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Set getKeys() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final void apply(TypedValueWriter writer, ContextFormatter contextFormatter) {

    }
}
