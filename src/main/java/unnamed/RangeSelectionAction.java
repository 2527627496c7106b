/*
 * Callback that feeds consecutive indexes, starting at a fixed start index, to an IntCallback
 * after a snapshot step on the current thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSelectionAction implements Function1 {
    public final ChristmasCalendarViewModel viewModel;
    public final int startIndex;

    public RangeSelectionAction(ChristmasCalendarViewModel christmasCalendarViewModel, int i) {
        this.viewModel = christmasCalendarViewModel;
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IntCallback intCallback = (IntCallback) obj;
        ScrollPosition scrollPosition = this.viewModel.scrollPosition;
        SnapshotScope snapshot = SnapshotScope.Companion.currentThreadSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        // The current snapshot's read observer is saved before switching to a non-observable
        // snapshot and is handed back on restore. With no current snapshot, null is passed.
        SnapshotScope.Companion.restoreNonObservable(snapshot, SnapshotScope.Companion.makeCurrentNonObservable(snapshot), readObserver);
        scrollPosition.getClass();
        // -1 means no count was given; two items are used then.
        int iOrder = intCallback.getOrder() == -1 ? 2 : intCallback.getOrder();
        // Example: startIndex 5 with order -1 accepts 5 and 6, and order 3 accepts 5, 6 and 7.
        // Order 0 or less accepts nothing.
        for (int i = 0; i < iOrder; i++) {
            intCallback.accept(this.startIndex + i);
        }
        return Unit.INSTANCE;
    }
}
