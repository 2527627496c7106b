/*
 * Composable body that either draws a button from ButtonComposables, passing the stored content
 * function and ComposeLambdaHolder.headerLambda, or skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper3 implements Function2 {
    public final Function0 content;

    public ComposeContentWrapper3(final Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        // When shouldExecute refuses, skipToGroupEnd keeps the composer's group structure aligned
        // instead of leaving the group unvisited.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonComposables.button(this.content, null, false, null, null, null, ComposeLambdaHolder.headerLambda, composer, 805306368, 510);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
