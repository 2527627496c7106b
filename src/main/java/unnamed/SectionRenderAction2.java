/*
 * Restart lambda that calls SduiSectionRenderer.renderSection again with the visibility flag,
 * section, paddings and modifier captured at construction, passing along the composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionRenderAction2 implements Function2 {
    public final boolean visible;
    public final SDUISectionDomain section;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final Function4Ref modifier;
    /**
     * Changed flags captured from the composition that created this lambda.
     */
    public final int changed;

    public SectionRenderAction2(boolean visible, SDUISectionDomain section, float horizontalPadding, float verticalPadding, Function4Ref modifier, int changed) {
        this.visible = visible;
        this.section = section;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored changed flags are forwarded with bit 0 set through updateChangedFlags, so a
        // stored 6 becomes 7 before that call; the p1 value does not affect them.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SduiSectionRenderer.renderSection( visible, this.section, this.horizontalPadding, this.verticalPadding, this.modifier, composer, updatedFlags );
        return Unit.INSTANCE;
    }
}
