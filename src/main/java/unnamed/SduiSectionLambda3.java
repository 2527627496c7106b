/*
 * Stores the arguments for one SduiSectionComposables.SduiSection call and replays them each time
 * it is invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionLambda3 implements Function2 {
    public final boolean enabled;
    public final SDUISectionDomain section;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final TriFunction modifier;
    public final int changed;

    public SduiSectionLambda3(float horizontalPadding, float verticalPadding, int changed, TriFunction modifier, SDUISectionDomain section, boolean enabled) {
        this.enabled = enabled;
        this.section = section;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming Integer is only null-checked; the flags come from the stored changed value
        // with bit 1 set, so a stored 6 becomes 7 before updateChangedFlags. The argument order
        // differs from the constructor's: paddings, flags, composer, modifier, section, enabled.
        SduiSectionComposables.SduiSection(this.horizontalPadding, verticalPadding, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.section, this.enabled);
        return Unit.INSTANCE;
    }
}
