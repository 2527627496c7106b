/*
 * Re-runs the CallAdapterContent composable with the arguments captured at construction, so the
 * object can serve as a (composer, flags) callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallAdapter implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final String text;
    public final Function0 action;
    public final String secondText;
    public final String thirdText;

    /**
     * defaultsMask is accepted but not stored, and the parameter order differs from the field
     * order: text comes before flag.
     */
    public ComposeCallAdapter(Modifier modifier, String text, boolean flag, String secondText, String thirdText, Function0 action, int defaultsMask) {
        this.flag = flag;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number)flags).intValue();
        Modifier modifier = this.modifier;
        String text = this.text;
        boolean flag = this.flag;
        // The flags argument is only cast to Number and its value ignored; the changed flags
        // passed on are always computed from 1.
        CallAdapterContentKt.CallAdapterContent(modifier, text, flag, this.secondText, this.thirdText, this.action, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
