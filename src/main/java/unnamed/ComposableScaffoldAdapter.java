/*
 * Composable content function that builds a scaffold with a remembered top bar and a remembered
 * body. Both share the same captured state, actions, strings and onBack, and the body also gets
 * theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScaffoldAdapter implements Function2 {

    public final ComingSoonState state;
    public final MutableStateHolder actions;
    public final NewspaperViewModel2 strings;
    public final Function1 onBack;
    public final UiStateHolder3 theme;

    public ComposableScaffoldAdapter(ComingSoonState state, MutableStateHolder actions, NewspaperViewModel2 strings, UiStateHolder3 theme, Function1 onBack) {
        this.state = state;
        this.actions = actions;
        this.strings = strings;
        this.onBack = onBack;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        int flags = (Integer) b;

        // Passes (flags & 3) != 2 as the changed argument. Only when the low two bits are exactly
        // 2 (for example flags = 2 or 6) may the composer skip. A value such as 3 forces
        // execution.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Each lambda is remembered under its own fixed key, so the top bar and the body stay
            // separate remembered slots across recompositions.
            ComposeSurface.scaffold(
                    null,
                    RememberUtils.rememberLambda(2078116261, composer, new TopBarLambda(state, actions, strings, onBack)),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    RememberUtils.rememberLambda(-1735962320, composer, new SectionContentLambda(state, actions, strings, theme, onBack)),
                    composer,
                    805306416,
                    509
            );
        } else {
            // In the skip path, the rest of the group is skipped and no scaffold is emitted.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
