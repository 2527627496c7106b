/*
 * Restart lambda for the value editor: it holds the arguments of a ValueEditor call and repeats
 * that exact call when invoked with a Composer. The incoming Integer is only null-checked, because
 * the flags passed on are computed here instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda implements Function2 {
    public final Modifier $modifier;
    public final Long $value;
    public final Function0 firstAction;
    public final Function0 fourthAction;
    public final Function1 onDone;
    public final Function1 onValueChange;
    public final Function0 secondAction;

    /**
     * Captures the arguments in the order ValueEditor takes them, so a restart reproduces the
     * call; the three Function0 actions go on as first, second and fourth.
     */
    public ComposeScreenLambda(Modifier modifier2, Long l, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, int i) {
        this.$modifier = modifier2;
        this.$value = l;
        this.firstAction = function0;
        this.secondAction = function02;
        this.fourthAction = function03;
        this.onValueChange = function1;
        this.onDone = function12;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets the force bit, so ValueEditor runs its body on this restart
        // instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ValueEditorKt.ValueEditor(this.$modifier, this.$value, this.firstAction, this.secondAction, this.fourthAction, this.onValueChange, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
