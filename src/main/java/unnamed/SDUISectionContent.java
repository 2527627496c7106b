/*
 * Restart lambda that calls SduiSectionComponents.SectionButton again with the captured section,
 * width, style and flags when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SDUISectionContent implements Function2 {
    public final SDUISectionDomain $section;
    public final TriFunction $style;
    public final int $viewportFlag;
    public final float $width;

    public SDUISectionContent(SDUISectionDomain sDUISectionDomain, float f, TriFunction triFunction, int i) {
        this.$section = sDUISectionDomain;
        this.$width = f;
        this.$style = triFunction;
        this.$viewportFlag = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked and the captured flags are used in its
        // place. Their lowest bit is set before updateChangedFlags adjusts them for the restarted
        // call.
        SduiSectionComponents.SectionButton(this.$section, this.$width, this.$style, composer, RecomposeScopeImplKt.updateChangedFlags(this.$viewportFlag | 1));
        return Unit.INSTANCE;
    }
}
