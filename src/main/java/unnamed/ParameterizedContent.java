/*
 * Composable lambda that draws the time option chip with the three integers and the change
 * callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Function1 onValueChange;

    public ParameterizedContent(int i, int i2, int i3, Function1 function1, int i4) {
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's incoming change flags are not used. A fixed flag word passed through
        // updateChangedFlags is used instead, so every call gets the same flags.
        int iSpreadBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3121);
        ReminderTimeEditorKt.timeOptionChip(this.firstValue, this.secondValue, this.thirdValue, this.onValueChange, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
