/*
 * Action that moves the selection in a BookSelectionState and moves focus with it. It optionally
 * clears focus from the view at focusIndex, then calls moveSelection with scrollIndex and
 * extraIndex, and finally focuses the view at scrollIndex; the steps run in that order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FocusAndScrollAction implements Function0 {

    public final boolean clearFocus;
    public final BookSelectionState owner;
    public final int focusIndex;
    public final int scrollIndex;
    public final int extraIndex;

    public FocusAndScrollAction(boolean clearFocus, BookSelectionState owner, int focusIndex, int scrollIndex, int extraIndex) {
        this.clearFocus = clearFocus;
        this.owner = owner;
        this.focusIndex = focusIndex;
        this.scrollIndex = scrollIndex;
        this.extraIndex = extraIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BookSelectionState bookSelectionState = this.owner;
        ArrayList views = bookSelectionState.fieldViews;
        if (this.clearFocus) {
            // When the lookup gives null, nothing is cleared and the action goes on.
            FieldView previous = (FieldView) CollectionsKt.S(this.focusIndex, views);
            if (previous != null) {
                previous.clearFocus();
            }
        }
        int target = this.scrollIndex;
        BookSelectionState.moveSelection(bookSelectionState, target, this.extraIndex);
        Unit unit = Unit.INSTANCE;
        // The target is looked up only after moveSelection has run; a null result skips focusing.
        FieldView targetView = (FieldView) CollectionsKt.S(target, views);
        if (targetView != null) {
            BookSelectionState.focusField(targetView);
        }
        return unit;
    }
}
