/*
 * Runnable that prepends a batch of items to the shared pending list in PendingItems. It does this
 * only when its id has been requested and is not among the loaded ids. Every successful insertion
 * bumps the shared insertCount.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AddItemsTask implements Runnable {
    public final List items;
    public final Integer itemId;

    public AddItemsTask(Integer itemId, List items) {
        this.itemId = itemId;
        this.items = items;
    }

    @Override
    public final void run() {
        List items = this.items;
        HashSet<Integer> loadedIds = PendingItems.loadedIds;
        Integer itemId = this.itemId;
        if (!CollectionsKt.contains(loadedIds, itemId) && CollectionsKt.contains(PendingItems.requestedIds, itemId)) {
            // After five insertions the pending list is cleared instead of growing further.
            if (PendingItems.insertCount >= 5) {
                PendingItems.getItems().clear();
                PendingItems.insertCount = 0;
                return;
            }
            // Inserting at index 0 puts the newest batch ahead of older ones. For example, when
            // insertCount is 4 the batch is added and the count becomes 5, so the next qualifying
            // run clears the list instead.
            PendingItems.getItems().addAll(0, items);
            PendingItems.insertCount++;
        }
    }
}
