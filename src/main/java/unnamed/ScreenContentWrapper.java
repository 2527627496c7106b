/*
 * Adapts a stored DropDownMenuItem call into a two-argument function of composer and int, so the
 * menu item can be drawn again with the same seven captured values.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentWrapper implements Function2 {
    public final int flags;
    public final ComposableLambda config;
    public final boolean enabled;
    public final DimensionsProvider arguments;
    public final Function2 content;
    public final Function0 onRetry;
    public final MenuMode mode;
    public final Modifier uiState;

    public ScreenContentWrapper(ComposableLambda composableLambda2, Function0 function0, Modifier modifier2, Function2 function2, boolean z, MenuMode menuMode, DimensionsProvider dimensionsProvider, int i) {
        this.config = composableLambda2;
        this.onRetry = function0;
        this.uiState = modifier2;
        this.content = function2;
        this.enabled = z;
        this.mode = menuMode;
        this.arguments = dimensionsProvider;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the captured flags before updateChangedFlags: flags 6 becomes 7,
        // and flags 7 stays 7.
        int iSpreadBits = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Fields go back in constructor order; config is the ComposableLambda, onRetry the
        // Function0, uiState the Modifier and arguments the DimensionsProvider.
        DropDownMenus.DropDownMenuItem(this.config, this.onRetry, this.uiState, this.content, this.enabled, this.mode, this.arguments, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
