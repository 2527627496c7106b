/*
 * Restart lambda for a composable: each call renders the captured state holder with the captured
 * content callback on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bridge that lets the captured {@link StateHolder} render with the
 * captured {@code content} callback.
 */
public final class ComposeEffectRunner2 implements Function2 {
    public final Function0 content;
    public final StateHolder state;

    public ComposeEffectRunner2(StateHolder stateHolder, Function0 function0, int i) {
        this.state = stateHolder;
        this.content = function0;
    }

    public Object invoke(Object obj, Object obj2) {
        StateHolder stateHolder = this.state;
        Function0 function0 = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags for render are derived from a fixed value through updateChangedFlags, so every
        // call passes the same bits.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(7);
        stateHolder.render(function0, composer, spreadBits);
        // Unit is returned because the Function2 contract expects a value.
        return Unit.INSTANCE;
    }
}
