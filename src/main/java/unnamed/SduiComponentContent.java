/*
 * Re-invokes BigCardPlanComponent with the component, its three colors and the captured
 * TriFunction, so Compose can restart that composable alone with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiComponentContent implements Function2 {
    public final long $colorBorder;
    public final long $colorEnd;
    public final long $colorStart;
    public final SDUIComponentDomain $component;
    public final TriFunction $modifier;

    public SduiComponentContent(SDUIComponentDomain sDUIComponentDomain,
                               long j,
                               long j2,
                               long j3,
                               TriFunction scope,
                               int i) {
        this.$component = sDUIComponentDomain;
        this.$colorStart = j;
        this.$colorEnd = j2;
        this.$colorBorder = j3;
        this.$modifier = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the force bit is passed, so the restarted call recomposes without comparing its
        // parameters.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The three colors are forwarded untouched in start, end, border order, the same order the
        // constructor takes them.
        SduiComponentsKt.BigCardPlanComponent(this.$component, this.$colorStart, this.$colorEnd, this.$colorBorder, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
