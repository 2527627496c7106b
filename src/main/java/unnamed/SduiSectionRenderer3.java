/*
 * Captures a section's modifier, domain model, weight, enabled state, style and changed flags.
 * When invoked with a composer, it calls SduiSectionKt.render again with exactly those captured
 * arguments. The incoming int is not used for the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionRenderer3 implements Function2 {
    public final Modifier state;
    public final SDUISectionDomain section;
    public final float weight;
    public final boolean enabled;
    public final SectionStyle style;
    public final int changedFlags;

    public SduiSectionRenderer3(Modifier state, SDUISectionDomain section, float weight, boolean enabled, SectionStyle style, int changedFlags) {
        this.state = state;
        this.section = section;
        this.weight = weight;
        this.enabled = enabled;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeHost composer = (ComposeHost) p1;
        ((Integer) p2).intValue();
        // Sets the lowest bit of the captured flags before passing them to updateChangedFlags. For
        // example, captured flags of 6 become 7, and 7 stays 7.
        int bits = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SduiSectionKt.render(this.state, this.section, this.weight, this.enabled, this.style, composer, bits);
        return Unit.INSTANCE;
    }
}
