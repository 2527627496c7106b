/*
 * Holds every argument of a timer-and-resend call so that the call can be made again later with
 * only a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper6 implements Function2 {
    public final Modifier modifier;
    /**
     * $changed holds the caller's change bits; $default holds the bitmask of parameters left at
     * their defaults and is forwarded unchanged.
     */
    public final int $changed;
    public final int $default;
    public final long backgroundColor;
    public final boolean enabled;
    public final boolean showTwoDigitValue;
    public final Function0 onDigitPlaced;
    public final Function1 onValueChange;
    public final Function0 onReset;

    /**
     * The two booleans arrive as showTwoDigitValue and then enabled, the same order in which
     * invoke passes them on.
     */
    public ComposableWrapper6(Modifier modifier2, long j, boolean z, boolean z2, Function0 function0, Function1 function1, Function0 function02, int i, int i2) {
        this.modifier = modifier2;
        this.backgroundColor = j;
        this.showTwoDigitValue = z;
        this.enabled = z2;
        this.onDigitPlaced = function0;
        this.onValueChange = function1;
        this.onReset = function02;
        this.$changed = i;
        this.$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before the flags go through updateChangedFlags; the Integer second
        // argument is ignored.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        UkjKt.TimerAndResend(this.modifier, this.backgroundColor, this.showTwoDigitValue, this.enabled, this.onDigitPlaced, this.onValueChange, this.onReset, composer, spreadBits, this.$default);
        return Unit.INSTANCE;
    }
}
