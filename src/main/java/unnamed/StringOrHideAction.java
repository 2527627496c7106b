/*
 * One-argument function whose kind picks an action on payload. Kind 0 sets the payload string as a
 * tag on the given ChangeListener; any other kind hides the payload Visibility.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringOrHideAction implements Function1 {
    public final int kind;
    public final Object payload;

    public StringOrHideAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                String str = (String) payload;
                ChangeListener changeListener = (ChangeListener) obj;
                changeListener.getClass();
                DialogTagHolder.setTag(changeListener, str);
                return Unit.INSTANCE;
            default:
                Visibility visibility = (Visibility) payload;
                ((VisibilityEvent) obj).getClass();
                // A null Visibility is skipped. The event argument is only checked for null and is
                // not otherwise used.
                if (visibility != null) {
                    visibility.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
