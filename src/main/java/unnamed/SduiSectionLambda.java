/*
 * Function2 that captures a section, its spacing, a content value and change flags. When called
 * with a Composer, it renders SduiSectionContent with those captured values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SduiSectionLambda implements Function2 {
    public final SDUISectionDomain section;
    public final float sectionSpacing;
    public final ComposableContent modifier;
    /**
     * These captured flags are used instead of the flags passed to invoke.
     */
    public final int changedFlags;

    public SduiSectionLambda(SDUISectionDomain section, float sectionSpacing,
                              ComposableContent modifier, int changedFlags) {
        this.section = section;
        this.sectionSpacing = sectionSpacing;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composerObj = (Composer) composer;
        ((Integer) flags).intValue();
        // Bit 0 is added to the captured flags before updateChangedFlags. For example, captured 6
        // becomes 7.
        int normalizedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        SduiSectionContent.render(section, sectionSpacing, modifier, composerObj, normalizedFlags);
        return Unit.INSTANCE;
    }
}
