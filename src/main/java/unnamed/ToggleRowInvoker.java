/*
 * Restart lambda for WelcomeContent. It holds the state, the enabled flag and the checked and
 * unchecked callbacks. Each invoke calls WelcomeContent again with those values, the supplied
 * composer and a fixed changed-flag value, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowInvoker implements Function2 {
    public final RegisterOnboardWelcomeUiState $state;
    public final boolean $isEnabled;
    public final Function0<Unit> $onChecked;
    public final Function0<Unit> $onUnchecked;

    public ToggleRowInvoker(RegisterOnboardWelcomeUiState state, boolean isEnabled, Function0<Unit> onChecked, Function0<Unit> onUnchecked, int flags) {
        this.$state = state;
        this.$isEnabled = isEnabled;
        this.$onChecked = onChecked;
        this.$onUnchecked = onUnchecked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        RegisterOnboardWelcomeScreenKt.WelcomeContent(this.$state, this.$isEnabled, this.$onChecked, this.$onUnchecked, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
