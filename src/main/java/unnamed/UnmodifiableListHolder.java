/*
 * Exposes a read-only view of the given list; later changes to the passed ArrayList still show
 * through it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListHolder {
    public final List<IntValueProvider> items;

    public UnmodifiableListHolder(ArrayList arrayList) {
        this.items = Collections.unmodifiableList(arrayList);
    }
}
