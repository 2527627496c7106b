/*
 * Calls VerifyBenefitScreens.InputField again with the captured label, lock flag, date callback
 * and stored changed flags, so the input field can be composed again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContent2 implements Function2 {
    public final int changedFlags;
    public final String label;
    public final boolean isLocked;
    public final Function1 onDateSelected;

    public LabelContent2(String label, boolean isLocked, Function1 onDateSelected, int changedFlags) {
        this.label = label;
        this.isLocked = isLocked;
        this.onDateSelected = onDateSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        Composer composer = (Composer) p0;
        // The Integer in p1 is only cast. The call uses the stored flags instead, with the lowest
        // bit set and passed through updateChangedFlags.
        VerifyBenefitScreens.InputField(
                label,
                isLocked,
                onDateSelected,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
