/*
 * Sends an end-of-list event to a hidden-books callback, but only when the observed snapshot list
 * holds at least one item.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NonEmptyAction implements Function0 {
    public final SnapshotStateList collection;
    public final Function1 callback;

    public NonEmptyAction(SnapshotStateList collection, Function1 callback) {
        this.collection = collection;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // When the list is empty, no event is sent and only Unit is returned.
        if (!this.collection.isEmpty()) {
            this.callback.invoke(HiddenBooksViewModel.Event.EndOfListReached.INSTANCE);
        }

        return Unit.INSTANCE;
    }
}
