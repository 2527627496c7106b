/*
 * Restart lambda that runs the icon-and-label composable again with the captured label and icon
 * resource when Compose recomposes that scope. The incoming changed flags are discarded and
 * replaced by updateChangedFlags(1), which carries the force bit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStringLambda implements Function2 {
    public final String label;
    public final int iconRes;

    public ComposableStringLambda(String str, int i, int i2) {
        this.label = str;
        this.iconRes = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        BookScreens.showIconLabel(this.label, this.iconRes, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
