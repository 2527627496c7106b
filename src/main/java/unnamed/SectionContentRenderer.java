/*
 * Function of a composer and an int that renders one server-driven section again, using the
 * paddings, style, section and enabled flag captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentRenderer implements Function2{
    public final int changedFlags;
    public final boolean enabled;
    public final float endPadding;
    public final SDUISectionDomain section;
    public final float startPadding;
    public final TriFunction style;

    /**
     * The arguments come in a different order from the render call, with f becoming the start
     * padding and f2 the end padding, so callers must keep that mapping.
     */
    public SectionContentRenderer(float f, float f2, int i, TriFunction triFunction, SDUISectionDomain sDUISectionDomain, boolean z) {
        this.enabled = z;
        this.section = sDUISectionDomain;
        this.startPadding = f;
        this.endPadding = f2;
        this.style = triFunction;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The low bit is set before updateChangedFlags, which Compose treats as a forced call; the
        // second argument passed to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SectionContentUi.render(this.startPadding, this.endPadding, flags, (Composer) obj, this.style, this.section, this.enabled);
        return Unit.INSTANCE;
    }
}
