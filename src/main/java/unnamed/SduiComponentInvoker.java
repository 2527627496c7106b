/*
 * Recomposition lambda that draws one server-driven UI component again. It passes the captured
 * component, enabled flag and state holder to SectionRenderer2.renderComponent, using the composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiComponentInvoker implements Function2 {

    public final SDUIComponentDomain component;
    public final boolean enabled;
    public final TriFunction stateHolder;
    public final int flags;

    public SduiComponentInvoker(SDUIComponentDomain component, boolean enabled, TriFunction stateHolder, int flags) {
        this.component = component;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The change flags come from the stored flags with bit 0 forced on, so flags 6 becomes 7
        // before updateChangedFlags. changedArg is only unboxed and has no effect.
        SectionRenderer2.renderComponent(this.component, this.enabled, this.stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
