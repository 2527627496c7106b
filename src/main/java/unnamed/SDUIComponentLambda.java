/*
 * Restart callback that redraws one SDUI component. It calls renderComponentItem with the captured
 * modifier, risk value and component.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUIComponentDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUIComponentLambda implements Function2<Composer, Integer, Unit> {
    public final SDUIComponentDomain $component;
    public final Modifier $modifier;
    public final int $risk;

    public SDUIComponentLambda(Modifier modifier2, int i, SDUIComponentDomain sDUIComponentDomain, int i2) {
        this.$modifier = modifier2;
        this.$risk = i;
        this.$component = sDUIComponentDomain;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The incoming int is only null-checked. The changed flags come from updateChangedFlags(1)
        // rather than from the caller's value.
        num.getClass();
        // The arguments keep renderComponentItem's order: modifier, risk, component, composer,
        // flags.
        SduiComposablesKt2.renderComponentItem(this.$modifier, this.$risk, this.$component, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
