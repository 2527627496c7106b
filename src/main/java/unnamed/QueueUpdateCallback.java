/*
 * Applies queue change messages to a shared QueueState, whose items list holds item ids in order
 * and whose indexMap maps each id to its position. Every list change sits between beginUpdate and
 * endUpdate and is followed by rebuildIndex or compactItems. If a message names an id that
 * indexMap does not know, the handler calls notifyListeners and returns without changing items.
 */
package unnamed;

import android.util.Log;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class QueueUpdateCallback extends QueueCallbacks.Base {
    public final QueueState state;

    public QueueUpdateCallback(QueueState queueState) {
        this.state = queueState;
    }

    @Override
    public final void onStatusChanged() {
        QueueState queueState = this.state;
        long currentHash = queueState.currentHash();
        if (currentHash != queueState.lastHash) {
            queueState.lastHash = currentHash;
            queueState.clearCaches();
            if (queueState.lastHash != 0L) {
                queueState.notifyListeners();
            }
        }
    }

    @Override
    public final void onItemIdsReplaced(int[] iArr) {
        ArrayList fromArray = ListUtils.fromArray(iArr);
        QueueState queueState = this.state;
        // An identical id list is ignored, so a repeated replace message does no work and sends no
        // notice.
        if (queueState.items.equals(fromArray)) {
            return;
        }
        queueState.beginUpdate();
        // Cached items and pending ids belong to the old list, so both are dropped before the new
        // list goes in.
        queueState.cache.evictAll();
        queueState.pending.clear();
        queueState.items = fromArray;
        queueState.rebuildIndex();
        queueState.onItemsReplaced();
        queueState.endUpdate();
    }

    @Override
    public final void onItemsInserted(int i, int[] iArr) {
        QueueState queueState = this.state;
        int size;
        // An i of 0 appends at the end; otherwise the new ids go in at item i's position, so with
        // items [5, 7, 9] and i = 7 they land at index 1, before 7.
        if (i == 0) {
            size = queueState.items.size();
        } else {
            size = queueState.indexMap.get(i, -1);
            if (size == -1) {
                queueState.notifyListeners();
                return;
            }
        }
        queueState.beginUpdate();
        queueState.items.addAll(size, ListUtils.fromArray(iArr));
        // The insert shifts every later entry, so indexMap must be rebuilt before anything reads a
        // position.
        queueState.rebuildIndex();
        Set listeners = queueState.listeners;
        synchronized (listeners) {
            for (QueueState.Listener listener : (Set<QueueState.Listener>) listeners) {
                listener.getClass();
            }
        }
        queueState.endUpdate();
    }

    @Override
    public final void onItemsChanged(int[] iArr) {
        ArrayList arrayList = new ArrayList();
        QueueState queueState = this.state;
        // Each id loses its cached item and its position is recorded; the first unknown id ends
        // the handler with notifyListeners.
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            queueState.cache.remove(i2);
            int index = queueState.indexMap.get(i2, -1);
            if (index == -1) {
                queueState.notifyListeners();
                return;
            }
            arrayList.add(Integer.valueOf(index));
        }
        // Positions are sorted ascending before they go to removeSorted.
        Collections.sort(arrayList);
        queueState.beginUpdate();
        ListUtils.removeSorted(arrayList);
        queueState.compactItems();
        queueState.endUpdate();
    }

    @Override
    public final void onItemsRemoved(int[] iArr) {
        ArrayList arrayList = new ArrayList();
        // The cached item and the indexMap entry of each id are removed as the loop runs.
        for (int i = 0; i < iArr.length; i++) {
            int i2 = iArr[i];
            QueueState queueState = this.state;
            queueState.cache.remove(i2);
            SparseIntArray indexMap = queueState.indexMap;
            int index = indexMap.get(i2, -1);
            if (index == -1) {
                queueState.notifyListeners();
                return;
            }
            indexMap.delete(i2);
            arrayList.add(Integer.valueOf(index));
        }
        // An empty id array leaves nothing to do, so no update is begun.
        if (arrayList.isEmpty()) {
            return;
        }
        Collections.sort(arrayList);
        QueueState queueState = this.state;
        queueState.beginUpdate();
        // removeAll matches by id value, so each listed id leaves items, and rebuildIndex then
        // renumbers the rest.
        queueState.items.removeAll(ListUtils.fromArray(iArr));
        queueState.rebuildIndex();
        ListUtils.removeSorted(arrayList);
        Set listeners = queueState.listeners;
        synchronized (listeners) {
            for (QueueState.Listener listener : (Set<QueueState.Listener>) listeners) {
                listener.getClass();
            }
        }
        queueState.endUpdate();
    }

    @Override
    public final void onItemsUpdated(QueueItem[] queueItemArr) {
        HashSet hashSet = new HashSet();
        QueueState queueState = this.state;
        ArrayList arrayList = queueState.pending;
        SparseIntArray sparseIntArray = queueState.indexMap;
        arrayList.clear();
        // Each received item is cached under its id before its position is checked; the HashSet
        // keeps each position once, even when an id repeats.
        for (int i = 0; i < queueItemArr.length; i++) {
            QueueItem queueItem = queueItemArr[i];
            int i2 = queueItem.id;
            queueState.cache.put(i2, queueItem);
            int index = sparseIntArray.get(i2, -1);
            if (index == -1) {
                queueState.notifyListeners();
                return;
            }
            hashSet.add(index);
        }
        for (Integer pendingId : (ArrayList<Integer>) arrayList) {
            int index2 = sparseIntArray.get(pendingId.intValue(), -1);
            if (index2 != -1) {
                hashSet.add(index2);
            }
        }
        arrayList.clear();
        ArrayList arrayList2 = new ArrayList(hashSet);
        Collections.sort(arrayList2);
        queueState.beginUpdate();
        ListUtils.removeSorted(arrayList2);
        queueState.compactItems();
        queueState.endUpdate();
    }

    @Override
    public final void onItemsReordered(int i, ArrayList arrayList, ArrayList arrayList2) {
        ArrayList arrayList3 = new ArrayList();
        QueueState queueState = this.state;
        if (i == 0) {
            queueState.items.size();
        } else if (arrayList2.isEmpty()) {
            TaggedLogger taggedLogger = queueState.logger;
            Log.w(taggedLogger.tag, taggedLogger.formatMessage("Received a Queue Reordered message with an empty reordered items IDs list.", new Object[0]));
        } else {
            SparseIntArray indexMap = queueState.indexMap;
            if (indexMap.get(i, -1) == -1) {
                indexMap.get(((Integer) arrayList2.get(0)).intValue(), -1);
            }
        }
        // Every reordered id must already be known before the list is replaced; one unknown id
        // aborts with notifyListeners.
        for (Integer num : (ArrayList<Integer>) arrayList2) {
            int intValue = num;
            int index = queueState.indexMap.get(intValue, -1);
            if (index == -1) {
                queueState.notifyListeners();
                return;
            }
            arrayList3.add(Integer.valueOf(index));
        }
        queueState.beginUpdate();
        // The second argument, the full new order, replaces items outright, so rebuildIndex must
        // realign indexMap before endUpdate.
        queueState.items = arrayList;
        queueState.rebuildIndex();
        Set listeners = queueState.listeners;
        synchronized (listeners) {
            for (QueueState.Listener listener : (Set<QueueState.Listener>) listeners) {
                listener.getClass();
            }
        }
        queueState.endUpdate();
    }

    @Override
    public final void onReset() {
        // A reset only notifies listeners; items, indexMap and caches are left as they are.
        this.state.notifyListeners();
    }
}
