/*
 * Restart lambda that renders the verification step indicator again with the enabled flag,
 * selected flag and content callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ToggleContent2 implements Function2 {
    public final Function0 content;
    public final boolean isEnabled;
    public final boolean isSelected;

    public ToggleContent2(
            boolean isEnabled,
            boolean isSelected,
            Function0 content,
            int i
    ) {
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed argument only gets a null check. The flags forwarded are built from
        // updateChangedFlags(1).
        obj2.getClass();

        VerifyBenefitScreens.StepIndicator(isEnabled, isSelected, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
