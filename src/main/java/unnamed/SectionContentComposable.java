/*
 * Restart lambda that calls RenderSduiSection again with the same modifier, flag, section and
 * content it captured, so that section can be drawn again on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentComposable implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final SDUISectionDomain section;
    public final TriFunction content;
    public final int changedFlags;

    public SectionContentComposable(Modifier modifier, boolean enabled, SDUISectionDomain section, TriFunction content, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.section = section;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer hooks = (Composer) composer;
        // The saved flags get bit 1 set and pass through updateChangedFlags before the render call
        // receives them.
        int bits = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SduiSectionComposables.RenderSduiSection(modifier, enabled, section, content, hooks, bits);
        return Unit.INSTANCE;
    }
}
