/*
 * Composable lambda that renders the flag icon for its stored SDUIComponentDomain each time the
 * runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagIconAction implements Function2 {

    public final SDUIComponentDomain component;

    public FlagIconAction(SDUIComponentDomain component, int kind) {
        this.component = component;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // The incoming change mask is not forwarded; the flags passed on come from the constant 1
        // through updateChangedFlags.
        SduiSectionRenderer.renderFlagIcon(component, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
