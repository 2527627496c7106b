/*
 * When invoked, sends BookshelfAction.EndOfListReached to the captured action handler, but only if
 * the captured snapshot selection list has at least one element. An empty list makes the call do
 * nothing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyGuardAction implements Function0 {

    public final Function1 $onAction;
    public final SnapshotStateList $selection;

    public EmptyGuardAction(SnapshotStateList mutableSelectionSet, Function1 function1) {
        this.$selection = mutableSelectionSet;
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SnapshotStateList selection = this.$selection;
        // The empty check reads the snapshot list at invoke time, not at construction, so it sees
        // the current selection.
        if (!selection.isEmpty()) {
            BookshelfViewModel.BookshelfAction.EndOfListReached bookshelfAction = BookshelfViewModel.BookshelfAction.EndOfListReached.INSTANCE;
            this.$onAction.invoke(bookshelfAction);
        }
        return Unit.INSTANCE;
    }
}
