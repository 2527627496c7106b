/*
 * A restart lambda for a section-details composable. It stores every argument of one
 * ProfileSectionDetails.showSectionDetails call: the modifier, three packed color longs, the SDUI
 * section, visibility, style, a three-argument content lambda and two flag words. When the Compose
 * runtime invokes it with a composer, it replays that call. The captured defaultFlags are passed
 * on unchanged, while changedFlags are adjusted first, so the restarted call sees the same
 * defaults.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionDetailsContent implements Function2 {
    public final ComposeModifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final SDUISectionDomain section;
    public final boolean visible;
    public final SectionStyle style;
    /**
     * A three-argument content lambda that is forwarded unchanged to showSectionDetails.
     */
    public final ThreeArgFunction content;
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileSectionDetailsContent(ComposeModifier modifier, long primaryColor, long secondaryColor,
                                        long tertiaryColor, SDUISectionDomain section, boolean visible,
                                        SectionStyle style, ThreeArgFunction content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.section = section;
        this.visible = visible;
        this.style = style;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).intValue();
        // The flags argument of invoke is ignored. The captured changedFlags get their lowest bit
        // set and go through updateChangedFlags, and the result is passed as the dirty flags.
        int dirtyFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ProfileSectionDetails.showSectionDetails(modifier, primaryColor, secondaryColor, tertiaryColor, section, visible, style, content, composer, dirtyFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
