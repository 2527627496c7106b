/*
 * Restart lambda that reruns ToggleRowComposables.ToggleRow with the enabled flag, click handler,
 * modifier, checked flag, content and both colors captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleContent3 implements Function2 {
    public final long colorOff;
    public final long colorOn;
    public final Function2 content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean checked;

    public ToggleContent3(boolean z, Function0 function0, Modifier modifier2, boolean z2, Function2 function2, long j, long j2, int i) {
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.checked = z2;
        this.content = function2;
        this.colorOn = j;
        this.colorOff = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Flags come from the fixed constant 24577 through updateChangedFlags; the incoming flags
        // value is ignored.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(24577);
        // colorOn and colorOff go in that order as packed long values; swapping them would swap
        // the colors ToggleRow receives.
        ToggleRowComposables.ToggleRow(this.enabled, this.onClick, this.modifier, this.checked, this.content, this.colorOn, this.colorOff, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
