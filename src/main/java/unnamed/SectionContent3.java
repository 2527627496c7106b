/*
 * Compose restart lambda that re-runs SduiSections.Section with the captured section, content
 * function and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent3 implements Function2 {
    public final SDUISectionDomain section;
    public final TriFunction content;
    public final int flags;

    public SectionContent3(SDUISectionDomain sDUISectionDomain, TriFunction triFunction, int i) {
        this.section = sDUISectionDomain;
        this.content = triFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // OR-ing 1 sets the force bit on the saved flags before updateChangedFlags adjusts them,
        // so the section recomposes instead of skipping; e.g. flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SduiSections.Section(this.section, this.content, (Composer) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
