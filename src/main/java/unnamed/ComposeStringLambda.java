/*
 * Repeats an IconLabel call from a stored Modifier, text and int when invoked with a Composer,
 * then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStringLambda implements Function2 {
    public final /* synthetic */ Modifier f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ int f$2;

    public /* synthetic */ ComposeStringLambda(int changed, int mask, Modifier modifier2, String text) {
        this.f$0 = modifier2;
        this.f$1 = text;
        this.f$2 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Unlike the other repeat calls, the flags come from the constant 7, so every repeat gets
        // the same value whatever was stored. The stored int goes to IconLabel as its third
        // argument instead.
        int compositionData = RecomposeScopeImplKt.updateChangedFlags(7);
        IconLabelKt.IconLabel(this.f$0, this.f$1, this.f$2, composer, compositionData);
        return Unit.INSTANCE;
    }
}
