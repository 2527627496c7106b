/*
 * Restart lambda that runs NewspaperContent.render again with the captured state and action
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SduiRenderer implements Function2 {
    public final NewspaperViewModel2 state;
    public final Function1 onAction;

    /**
     * The int argument is not stored.
     */
    public SduiRenderer(NewspaperViewModel2 newspaperViewModel2, Function1 function1, int i) {
        this.state = newspaperViewModel2;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only bit 0 is set, so the runtime treats the call as forced. The Integer argument passed
        // in is ignored apart from its null check.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        NewspaperContent.render(this.state, this.onAction, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
