/*
 * Animated-visibility content lambda that ignores its scope and incoming change flags and composes
 * ActionContent with the stored callback.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContentWrapperLambda2 implements TriFunction {
    public final Function0 content;

    public ContentWrapperLambda2(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // These getClass calls only force a NullPointerException if an argument is null; their
        // values are unused.
        scope.getClass();
        // Passes 0 as change flags rather than forwarding the caller's value.
        ActionContentKt.ActionContent(content, composer, 0);
        return Unit.INSTANCE;
    }
}
