/*
 * Composable body shared by two callers and picked by the kind given at construction. Kind 0 shows
 * the hidden-books screen from a bottom sheet's view model, and any other kind shows loaded
 * book-challenge content for a state holder. Both read the int argument as flags and render only
 * when shouldExecute agrees; otherwise they skip to the end of the group.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda4 implements Function2 {
    public final int kind;
    public final Object target;

    public ComposeBlockLambda4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                HiddenBooksBottomSheet hiddenBooksBottomSheet = (HiddenBooksBottomSheet) this.target;
                ComposeScope col = (ComposeScope) obj;
                int flags = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits are exactly 2, as in
                // flags 2, 6 or 10. The second argument is bit 0.
                if (col.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ScreenStatesKt.showViewModelScreen(((HiddenBooksViewModel) hiddenBooksBottomSheet.viewModel.getValue()).showHidden, col, 0);
                } else {
                    col.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                StateHolder state = (StateHolder) this.target;
                ComposeScope col2 = (ComposeScope) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (col2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f);
                    LayoutAlignment.Option alignment = LayoutDefaults.ALIGNMENT;
                    PanelState value = (PanelState) state.getValue();
                    // the callback is created once and kept in the composition's slot table
                    Object onChange = col2.nextSlot();
                    // Matching EMPTY marks a first run, and only then is a StateUpdateCallback
                    // built and written back, so later runs pass the same object.
                    if (onChange == ComposeScope.Companion.EMPTY) {
                        onChange = new StateUpdateCallback(state);
                        col2.updateSlot(onChange);
                    }
                    BookChallengesContentKt.BookChallengesLoadedContent(modifier, alignment, value, null, (Function1) onChange, null, null, null, null, null, col2, 24582, 1000);
                } else {
                    col2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
