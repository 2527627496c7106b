/*
 * Editor action listener that reacts to the IME next action by trying to confirm the item at its
 * fixed index in the shared selection state. It runs onNext only when that attempt succeeds.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ImeNextActionListener implements TextView.OnEditorActionListener {
    public final BookSelectionState state;
    public final int index;
    public final FetchCompleteAction onNext;

    public ImeNextActionListener(BookSelectionState state, int index, FetchCompleteAction onNext) {
        this.state = state;
        this.index = index;
        this.onNext = onNext;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 5 is the "next" IME action
        if (actionId == 5) {
            ArrayList items = this.state.items;
            // A null result skips both the selection attempt and onNext.
            SelectableItem item = (SelectableItem) CollectionsKt.S(this.index, items);
            // trySelect gets the item's current selection value and false. onNext runs only when
            // it returns true.
            if (item != null ? item.trySelect(item.selection.getValue(), false) : false) {
                this.onNext.invoke();
            }
        }
        // Returning true for every action id, not only next, also consumes all other editor
        // actions.
        return true;
    }
}
