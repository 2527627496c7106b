/*
 * Composable callback that redraws ThemedSearchBar with the captured text, reader theme and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.readium.r2.navigator.preferences.Theme;

public final class ThemeSelectionContent implements Function2 {
    public final Function0 volUp;
    public final String volUp2;
    public final Theme volUp3;

    public ThemeSelectionContent(String str, Theme theme, Function0 function0, int i) {
        this.volUp2 = str;
        this.volUp3 = theme;
        this.volUp = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; a fixed 1 goes through updateChangedFlags.
        ReaderComposables.ThemedSearchBar(this.volUp2, this.volUp3, this.volUp, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
