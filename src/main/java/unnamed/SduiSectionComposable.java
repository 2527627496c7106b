/*
 * Wraps a two-argument composable lambda that renders one SDUI section with the captured paddings,
 * modifier, section and enabled flag.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Delegates to SectionComposables.renderSection. */
public final class SduiSectionComposable implements Function2 {
    public final boolean enabled;
    public final SDUISectionDomain section;
    public final float topPadding;
    public final float bottomPadding;
    public final TriFunction modifier;
    public final int flags;

    public SduiSectionComposable(float topPadding, float bottomPadding, int flags, TriFunction modifier, SDUISectionDomain section, boolean enabled) {
        this.enabled = enabled;
        this.section = section;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The incoming changed value is only null-checked. The captured flags are used instead,
        // with bit 0 set before they pass through updateChangedFlags.
        int changed = flags;
        changed = RecomposeScopeImplKt.updateChangedFlags(changed | 0x1);
        // Arguments reach renderSection in a different order from the constructor's.
        SectionComposables.renderSection(topPadding, bottomPadding, changed, (Composer) composer, modifier, section, enabled);
        return Unit.INSTANCE;
    }
}
