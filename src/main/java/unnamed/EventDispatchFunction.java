/*
 * Routes a single argument by kind: kind 0 applies a cover-editor event to a ShareBookFragment,
 * and any other kind passes an ItemCountState target and an Integer on to o.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatchFunction implements Function1 {
    public final int kind;
    public final Object target;

    public EventDispatchFunction(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            default: {
                return com.pspdfkit.internal.ya.o((ItemCountState)this.target, (Integer)object);
            }
            case 0:
        }
        ShareBookFragment fragment = (ShareBookFragment)this.target;
        CoverEditorViewModel.CoverEvent event = (CoverEditorViewModel.CoverEvent)object;
        // Throws NullPointerException for a null event before any branch runs.
        event.getClass();
        if (event instanceof CoverEditorViewModel.CoverEvent.SuccessWithType) {
            CoverEditorViewModel.CoverEvent.SuccessWithType successEvent = (CoverEditorViewModel.CoverEvent.SuccessWithType)event;
            fragment.bindShareView(successEvent.type, successEvent.uri);
        } else {
            // A Close event opens the error dialog; any other subtype reaches unexpectedBranch,
            // and the function returns null instead of Unit.
            if (!(event instanceof CoverEditorViewModel.CoverEvent.Close)) {
                ComposeErrors.unexpectedBranch();
                return null;
            }
            fragment.showErrorDialog();
        }
        return Unit.INSTANCE;
    }
}
