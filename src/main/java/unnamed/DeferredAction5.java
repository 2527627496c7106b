/*
 * No-argument action whose behavior is picked by kind. Kind 0 sends a search-bar click action to a
 * Function1, kind 1 runs a Function0, and every other kind finishes a ReaderActivity.
 */
package unnamed;

import br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction5 implements Function0 {
    /**
     * The target is cast to the type its kind needs only when invoke runs. The constructor checks
     * nothing, so a mismatched pair fails on the first call.
     */
    public final Object target;
    public final int kind;

    public DeferredAction5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(SearchAction2.SendSearchBarClickAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ReaderActivity activity = (ReaderActivity) target;
                int i = br.com.brisarix.goldebooks.ui.legacy.reader.epub.activity.ReaderActivity.$stable;
                activity.finish();
                return Unit.INSTANCE;
        }
    }
}
