/*
 * No-argument thunk whose behaviour is chosen by kind. Kind 0 reports whether the captured list
 * has exactly one element. Any other kind sends a back-button event to the captured view model.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchThunk2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchThunk2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // True only for size 1, so an empty list gives false, like a longer one.
                return Boolean.valueOf(((List) this.target).size() == 1);
            default:
                ((BooksDeliveredViewModel) this.target).onUiEvent(BooksDeliveredViewModel.UiEvent.BackButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
