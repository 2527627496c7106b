/*
 * Keeps a copy of a list taken at construction, with a null list becoming an empty one. Later
 * changes to the source list do not show here, but getItems returns this same mutable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListSnapshot<T> {

    public final ArrayList items;

    public ListSnapshot(@Nullable List<T> list) {
        if (list == null) list = new ArrayList(0);
        this.items = new ArrayList(list);
    }

    @NotNull
    public final ArrayList getItems() {
        return this.items;
    }
}
