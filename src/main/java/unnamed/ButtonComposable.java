/*
 * Captures the arguments of one ActionPanel.ScreenWithViewModel call so that Compose can replay
 * that call when the scope recomposes. Invoking it passes every captured value back unchanged,
 * together with the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonComposable implements Function2 {
    /**
     * The eleven fields match ScreenWithViewModel's parameters in order and are fixed at
     * construction, so each replay sees the values from the original call.
     */
    public final String label;
    public final boolean enabled;
    public final boolean primary;
    public final boolean fullWidth;
    public final boolean loading;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onIconClick;
    public final Function1 onValueChange;

    public ButtonComposable(String label, boolean enabled, boolean primary, boolean fullWidth, boolean loading, Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 onBlur, Function0 onIconClick, Function1 onValueChange, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.primary = primary;
        this.fullWidth = fullWidth;
        this.loading = loading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onIconClick = onIconClick;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ComposeContext $composer = (ComposeContext) composer;
        ((Number) changed).intValue();
        // Bit 1 is the force flag that Compose restart lambdas set, so the replayed
        // ScreenWithViewModel runs its body instead of skipping.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ActionPanel.ScreenWithViewModel(this.label, this.enabled, this.primary, this.fullWidth, this.loading, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onIconClick, this.onValueChange, $composer, $changed);
        return Unit.INSTANCE;
    }
}
