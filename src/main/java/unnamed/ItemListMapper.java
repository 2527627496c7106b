/*
 * Maps a RowContext to a list of ItemRow objects, one per entry in the ItemsViewModel's current
 * items, in the order that the items iterate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ItemListMapper implements Function1 {

    public final ItemsViewModel source;

    public ItemListMapper(ItemsViewModel source) {
        this.source = source;
    }

    // Pairs the given context with every item of the source.
    @Override
    public final Object invoke(Object object) {
        RowContext context = (RowContext) object;
        Iterable items = source.getItems();
        Iterable iterable = items;
        // The initial capacity comes from CollectionSizes, with 10 given as the default.
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (Object object2 : iterable) {
            // requireNonNull throws on a null entry, so one null item makes the whole mapping
            // fail.
            list.add(new ItemRow(context, Objects.requireNonNull((ItemEntry) object2)));
        }
        return list;
    }
}
