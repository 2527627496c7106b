/*
 * Restart lambda for a composable. When recomposition calls it, it reruns ComponentColumn with the
 * captured section, enabled flag and content slot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionLambda4 implements Function2 {

    /**
     * Captured at creation; every rerun uses these values, never newer ones.
     */
    public final SDUISectionDomain section;
    public final boolean enabled;

    public final TriFunction content;
    public final int changed;

    public SduiSectionLambda4(SDUISectionDomain sDUISectionDomain, boolean enabled, TriFunction content, int i) {
        this.section = sDUISectionDomain;
        this.enabled = enabled;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // Setting bit 0 of the captured flags before updateChangedFlags marks the call as forced.
        // The column then recomposes with the captured arguments, not with comparisons against
        // earlier ones.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SectionComposables2.ComponentColumn(this.section, this.enabled, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
