/*
 * Restart lambda that renders the captured three-argument content through ValueCleanup.render on
 * each call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bridge that renders the captured {@link TriFunction} content.
 */
public final class FrameInvoker implements Function2 {
    public final TriFunction content;

    public FrameInvoker(TriFunction triFunction, int i) {
        this.content = triFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from a fixed value through updateChangedFlags, so every call passes
        // identical bits.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(7);
        ValueCleanup.render(this.content, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
