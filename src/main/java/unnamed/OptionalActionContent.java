/*
 * Composable lambda that renders WelcomeScreen with the captured enabled and visible flags, the
 * two callbacks and the current composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalActionContent implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public OptionalActionContent(boolean enabled, boolean visible, Function0 onPrimary, Function0 onSecondary, int unusedFlags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only cast; the flags passed on come from
        // updateChangedFlags(1) and do not depend on the caller's bits.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        RegisterOnboardWelcomeScreenKt.WelcomeScreen(this.enabled, this.visible, this.onPrimary, this.onSecondary, composer, flags);
        return Unit.INSTANCE;
    }
}
