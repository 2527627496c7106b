/*
 * Composable lambda that renders PreviewComposables with changed flags derived from the constant
 * 1, ignoring the incoming flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewContent5 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeFlags.updateChanged(1);
        PreviewComposables.render(composer, changed);
        return Unit.INSTANCE;
    }
}
