/*
 * Item-content lambda that shows a Dialog controlled by the captured enabled flag. It builds enter
 * and exit transitions by adding a tweenSpec(750, ...) transition to the defaults, and places the
 * captured content inside the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalContentLambda3 implements TriFunction {
    public final boolean enabled;
    public final Function1 content;

    public ConditionalContentLambda3(Function1 function1, boolean z) {
        this.enabled = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The list item key is only checked for null; the dialog does not depend on it.
        ListItemKey listItemKey = (ListItemKey) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        listItemKey.getClass();
        // Mask 17 checks bits 0 and 4, and the hint is false only when they equal exactly 16. For
        // example, flags 16 or 18 give false and may skip the body, while flags 0 give true.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            WrappedSource2 e = TransitionBuilders.defaultEnter(null, 15)
                    .plus(TransitionBuilders.enterWith(AnimationSpecs.tweenSpec(750, 0, null, 6), 2));
            DefaultDuration n = TransitionBuilders.defaultExit(null, 15)
                    .plus(TransitionBuilders.exitWith(AnimationSpecs.tweenSpec(750, 0, null, 6), 2));
            // enabled is Dialog's first argument, and the content is wrapped in a remembered
            // composable lambda so that the same instance is reused across recompositions.
            DialogKt.Dialog(this.enabled, null, e, n, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1648608232, true, new ComposableDialogContent(this.content), composer, 54), composer, 200064, 18);
        }
        return Unit.INSTANCE;
    }
}
