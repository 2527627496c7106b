/*
 * Takes a changed set and a snapshot, and under the owner's lock forwards the set's elements into
 * the owner's channel when the owner's state is Idle or later, then takes any waiting
 * continuation. Elements that are BitFlagHolder instances are forwarded only when flag 1 is set,
 * and all other elements are forwarded. The continuation is resumed after the lock is released.
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectionDispatcher implements Function2 {

    public final CollectionOwner owner;

    public CollectionDispatcher(CollectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final CollectionOwner targetOwner = this.owner;
        final Set set = (Set) object;
        SnapshotScope snapshot = (SnapshotScope) object2;
        Callback<Unit> continuation;
        synchronized (targetOwner.lock) {
            // For states ordered before Idle, the whole set is dropped and no continuation is
            // taken.
            if (((CollectionOwner.OwnerState) targetOwner.state.getValue()).compareTo(CollectionOwner.OwnerState.Idle) >= 0) {
                SinkChannel<Object> deliverySender = targetOwner.channel;
                // A ReadOnlyScatterSet is read straight from its storage arrays rather than
                // through an iterator.
                if (set instanceof ReadOnlyScatterSet) {
                    ScatterStorage storage = ((ReadOnlyScatterSet) set).scatterSet;
                    Object[] objects = storage.objects;
                    long[] metadata = storage.metadata;
                    // length is the index of the last metadata group. With three longs it is 1, so
                    // groups 0 and 1 are scanned.
                    int length = metadata.length - 2;
                    // Walks the occupied slots of each 8-slot metadata group.
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long element = metadata[i];
                            // This equals the high-bit mask only when all eight bytes of the group
                            // are empty or deleted, so such a group is skipped whole.
                            if ((~element << 7 & element & 0x8080808080808080L) != -9187201950435737472L) {
                                // j is 8 for every group except the last, where it is 7. With
                                // length 1, i = 0 gives 8 and i = 1 gives 7, which ends the scan.
                                int j = 8 - (~(i - length) >>> 31);
                                for (int k = 0; k < j; k++) {
                                    // A byte below 128 marks a full slot. Slot k of group i sits
                                    // at objects[(i << 3) + k], so group 1 slot 2 is index 10.
                                    if ((0xffL & element) < 128L) {
                                        Object item = objects[(i << 3) + k];
                                        if (!(item instanceof BitFlagHolder) || ((BitFlagHolder) item).hasFlag(1)) {
                                            deliverySender.add(item);
                                        }
                                    }
                                    element >>= 8;
                                }
                                if (j != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                else {
                    for (Object object4 : set) {
                        if (object4 instanceof BitFlagHolder && !((BitFlagHolder) object4).hasFlag(1)) {
                            continue;
                        }
                        deliverySender.add(object4);
                    }
                }
                // Taken while still holding the lock, so it pairs with the state check made above.
                continuation = targetOwner.takeContinuation();
            } else {
                continuation = null;
            }
        }
        if (continuation != null) {
            ResultBox.Companion companion = ResultBox.companion;
            Unit result = Unit.INSTANCE;
            ((PendingContinuation) continuation).resumeWith(result);
        }
        return Unit.INSTANCE;
    }
}
