/*
 * Zero-argument callback chosen by kind. Kind 0 sends the terms-click UI event to a Function1
 * target, and any other kind cancels download work on a BookOptionsSheet target; both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedAction implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(AuthenticationViewModel.UiEvent.OnTermsClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BookOptionsSheet) obj).cancelDownloadWork();
                return Unit.INSTANCE;
        }
    }
}
