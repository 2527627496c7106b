/*
 * A restart lambda for a ratings composable. It captures the arguments of one
 * TextRenderer.showRatings call and, when the Compose runtime re-invokes it, replays that call
 * with the supplied composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSectionContent implements Function2 {
    public final ComposeModifier modifier;
    public final int position;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final int changedFlags;

    public ProfileSectionContent(float width, float height, int position, int changedFlags,
                                 ComposeModifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.position = position;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).intValue();
        // The flags given to invoke are unboxed but ignored. The captured changedFlags, with its
        // lowest bit set, are passed through updateChangedFlags instead.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments are replayed exactly as captured, so the restarted call draws with the same
        // size, position, modifier and enabled flag.
        TextRenderer.showRatings(width, height, this.position, flags, composer, modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
