/*
 * Recomposition entry that draws the same screen again from captured arguments. invoke only casts
 * and null-checks the incoming flag value, derives flags from the constant 1 with
 * updateChangedFlags, and calls ScreenLauncherUtils.render with every stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLauncher implements Function2 {
    public final Modifier modifier;
    public final long timeoutMillis;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onChange;

    public ScreenLauncher(Modifier modifier, long timeoutMillis, Function0 onStart, Function0 onStop, Function1 onSelect, Function0 onDismiss, Function1 onChange, int flags) {
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 0 is the bit the composer's skip checks treat as a forced run, so render is asked to
        // execute its body.
        int spreadFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenLauncherUtils.render(this.modifier, this.timeoutMillis, this.onStart, this.onStop, this.onSelect, this.onDismiss, this.onChange, composer, spreadFlags);
        return Unit.INSTANCE;
    }
}
