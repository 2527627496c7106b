/*
 * Captures all the arguments of a ChipLayout.layout call so the call can be replayed with a
 * Composer supplied later. Each invocation ignores the integer argument and recomputes both
 * changed-flag words from the captured values. The first word gets its lowest bit forced on. The
 * call is then repeated with the same captured chip configuration, theme and dismiss callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvoker implements Function2 {

    public final RowScopeLayout state;
    public final Modifier scope;
    public final ColorSchemeHolder params;
    public final DimensionsProvider request;
    public final Arrangement.ArrangementVertical listener;
    public final Arrangement.ArrangementHorizontal callbacks;
    public final ChipConfig config;
    public final boolean enabled;
    public final ChipTheme theme;
    public final Function1 onDismiss;
    public final int flags;
    public final int retryCount;
    public final int mode;

    public ConfiguredInvoker(RowScopeLayout rowScope, Modifier visualState, ColorSchemeHolder textStyle, DimensionsProvider explicitValue, Arrangement.ArrangementVertical horizontalArrangement, Arrangement.ArrangementHorizontal verticalArrangement, ChipConfig debounceTime, boolean enabled, ChipTheme requestState, Function1 consentProvider, int mutationFlags, int showProfileBorder, int transitionId) {
        this.state = rowScope;
        this.scope = visualState;
        this.params = textStyle;
        this.request = explicitValue;
        this.listener = horizontalArrangement;
        this.callbacks = verticalArrangement;
        this.config = debounceTime;
        this.enabled = enabled;
        this.theme = requestState;
        this.onDismiss = consentProvider;
        this.flags = mutationFlags;
        this.retryCount = showProfileBorder;
        this.mode = transitionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the first flags word before updateChangedFlags adjusts
        // it, while the second word, retryCount, is passed through without that bit.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int spreadBits2 = RecomposeScopeImplKt.updateChangedFlags(this.retryCount);
        // mode goes last and unchanged, after both adjusted flags words.
        ChipLayout.layout(this.state, this.scope, this.params, request, this.listener, this.callbacks, this.config, this.enabled, this.theme, this.onDismiss, composer, spreadBits, spreadBits2, this.mode);
        return Unit.INSTANCE;
    }
}
