package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable item lambda that forwards the scope and a fixed index to content.
 */
public final class ComposeContentLambda2 implements Function3 {
    public final ComposableFunction4 content;
    public final int index;

    public ComposeContentLambda2(ComposableFunction4 content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When neither change bit is set for the scope, ask the composer whether scope changed: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Skip the body only when bits 0x13 equal 18, meaning the scope is unchanged and nothing
        // forces recomposition.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Integer indexValue = index;
            // Only the scope's change bits (0xe) are passed on to content.
            Integer scopeChanged = changed & 0xe;
            content.invoke(scope, indexValue, composer, scopeChanged);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
