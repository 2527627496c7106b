/*
 * Compose content lambda that captures eleven callbacks, states and a view model and, when called
 * with a Composer and change flags, composes a ScaffoldLayout scaffold with two slots filled by
 * remembered composable lambdas. One slot is a TextFieldContent built from leadingAction, onSelect
 * and state; the other is a ContentLambdaWithActions built from the remaining fields plus state
 * again, so both slots read the same state object. The captured values are fixed at construction,
 * and each call passes them on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda8 implements Function2 {
    public final Function0 leadingAction;
    public final Function1 onSelect;
    public final State state;
    public final MutableState colors;
    public final BookChallengesViewModel shape;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final MutableStateHolder typography;
    public final Function0 onConfirm;
    public final Function1 onFilter;
    public final State modifierState;

    public ComposableContentLambda8(Function0 function0, Function1 function1, MutableState state, MutableState colors, BookChallengesViewModel shape, Function1 function12, Function0 function02, MutableStateHolder typography, Function0 function03, Function1 function13, MutableState state2) {
        this.leadingAction = function0;
        this.onSelect = function1;
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.onChange = function12;
        this.onDismiss = function02;
        this.typography = typography;
        this.onConfirm = function03;
        this.onFilter = function13;
        this.modifierState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Only the low two bits of the flags feed this check; when they equal 2 the second
        // argument is false (for example, flags 6 give 6 & 3 = 2).
        if (composer.p(1 & intValue, (intValue & 3) != 2)) {
            // Each remembered lambda gets its own fixed key, 772897086 and -250850167, so the two
            // slots stay distinct across recompositions.
            ScaffoldLayout.scaffold(null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(772897086, true, new TextFieldContent(this.leadingAction, this.onSelect, this.state), composer, 54), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-250850167, true, new ContentLambdaWithActions(this.colors, this.shape, this.onChange, this.onDismiss, this.typography, this.onConfirm, this.state, this.onFilter, this.modifierState), composer, 54), composer, 805306416, 509);
        } else {
            // On this branch the scaffold is not composed on this pass.
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
