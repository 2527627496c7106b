/*
 * Composable lambda that re-runs the view-model screen with the captured notification-center view
 * model and content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelScreenInvoker implements Function2 {
    public final Function0 content;
    public final NotificationCenterViewModel state;

    public ViewModelScreenInvoker(NotificationCenterViewModel state, Function0 content, int i) {
        this.state = state;
        this.content = content;
    }

    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The change flags given to invoke are not used. Each call passes updateChangedFlags(1)
        // and a trailing 0 to the screen.
        ScreenComposablesKt.ViewModelScreen(this.state, this.content, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
