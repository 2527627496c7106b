/*
 * Restart lambda that calls ScreenContent again with the captured state, callbacks and content,
 * using the Composer passed in; the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentInvoker implements Function2 {
    public final NotificationCenterState state;
    public final Function0 action;
    public final Function1 callback;
    public final Function2 content;
    public final int changedFlags;

    public ScreenContentInvoker(NotificationCenterState notificationCenterState, Function0 function0, Function1 function1, Function2 function2, int i) {
        this.state = notificationCenterState;
        this.action = function0;
        this.callback = function1;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the saved flags before updating them, e.g. 6 becomes 7; elsewhere here,
        // flags & 1 is what shouldExecute receives as its force argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ScreenComposablesKt.ScreenContent(this.state, this.action, this.callback, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
