/*
 * Composable lambda that renders ThemedContent around the captured content with fixed recompose
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper5 implements Function2 {
    public final Function0 content;

    /**
     * The int argument is not stored; only the content lambda is kept.
     */
    public ComposableWrapper5(int i, Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed flags in the second argument are ignored, and the flags are always
        // derived from the constant 1.
        int changed = RecomposeFlags.updateChanged(1);
        ThemedContent.render(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
