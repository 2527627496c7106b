/*
 * Restart lambda for recomposition. It re-invokes SdkWrapper.SduiSection on the given composer
 * with the padding, modifier, section and enabled flag captured at construction. The saved flags
 * are passed through updateChangedFlags with the low bit set, which forces the call to run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final boolean enabled;
    public final SDUISectionDomain section;
    public final float padding;
    public final TriFunction modifier;
    public final int flags;

    public SectionLambda(float padding, int flags, TriFunction modifier, SDUISectionDomain section, boolean enabled) {
        this.enabled = enabled;
        this.section = section;
        this.padding = padding;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();

        // The argument order differs from the constructor's: padding and flags come first, and the
        // section and enabled flag come last.
        SdkWrapper.SduiSection(padding, RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, modifier, section, enabled);
        return Unit.INSTANCE;
    }
}
