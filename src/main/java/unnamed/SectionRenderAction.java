/*
 * A composable lambda that renders the captured SDUI component with its handler through
 * SduiSectionRenderer. The second argument is not read; the flags passed on are always
 * updateChangedFlags(1), whatever the caller supplies.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderAction implements Function2 {
    public final SDUIComponentDomain component;
    public final Function4Ref handler;

    public SectionRenderAction(SDUIComponentDomain component, Function4Ref handler, int i) {
        this.component = component;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        SduiSectionRenderer.render(component, handler, composer, flags);
        return Unit.INSTANCE;
    }
}
