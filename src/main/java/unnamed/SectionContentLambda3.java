/*
 * Composable content lambda that renders SectionLayout with a shared singleton lambda when the
 * composer says the group should run, and otherwise skips to the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SectionContentLambda3 implements TriFunction {
    @Override
    public final Object invoke(Object modifierTransform, Object composer, Object value) {
        ModifierTransform scope = (ModifierTransform) modifierTransform;
        Composer composer2 = (Composer) composer;
        int changed = (Integer) value;

        scope.getClass();
        // Example: changed 16 masks to 16, so the first argument is false; 17 and 0 both make it
        // true.
        if (composer2.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            SectionLayout.render(ComposeSingletons2.firstLambda, composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
