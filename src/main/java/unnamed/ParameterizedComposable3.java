/*
 * Restart lambda that calls ComposeLayoutKt.Content again with the captured view model, stroke
 * width, flags and modifier whenever the Compose runtime supplies a Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposable3 implements Function2<Composer, Integer, Unit> {
    public final ChristmasCalendarViewModel state;
    public final float strokeWidth;
    public final int flags;
    public final Modifier modifier;

    public ParameterizedComposable3(ChristmasCalendarViewModel state, float strokeWidth, int flags, Modifier modifier, int changedFlags) {
        this.state = state;
        this.strokeWidth = strokeWidth;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The runtime's changed argument is only unboxed; Content always receives
        // updateChangedFlags(1).
        int value = RecomposeScopeImplKt.updateChangedFlags(1);
        ComposeLayoutKt.Content(this.state, this.strokeWidth, this.flags, this.modifier, composer, value);
        return Unit.INSTANCE;
    }
}
