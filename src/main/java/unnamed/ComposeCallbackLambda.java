/*
 * Three-argument composable callback: it casts its arguments to an animated-visibility scope, a
 * composer and an Integer. It then renders the stored label and action through
 * LabeledButtonKt.content with change flags 0.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackLambda implements TriFunction {
    public final String label;
    public final Function1 onAction;

    public ComposeCallbackLambda(String label, Function1 onAction) {
        this.label = label;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object compObj, Object changedObj) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObj;
        ComposeHost composer = (ComposeHost) compObj;
        ((Integer) changedObj).intValue();
        // Calling getClass throws NullPointerException on a null scope.
        scope.getClass();
        LabeledButtonKt.content(label, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
