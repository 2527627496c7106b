/*
 * Compose content lambda that reads three colour States and draws a ProgressRing for a profile and
 * level. The States are read inside the lambda, so a change to any of them recomposes this content
 * with the new colours. The sizes and trailing arguments are fixed on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSocialBadgeContent implements Function2 {
    public final int level;
    public final ProfileSocialDomain profile;
    public final State colorState;
    public final State accentColorState;
    public final State backgroundColorState;

    public ProfileSocialBadgeContent(int level, ProfileSocialDomain profileSocialDomain, State state, State state2, State state3) {
        this.level = level;
        this.profile = profileSocialDomain;
        this.colorState = state;
        this.accentColorState = state2;
        this.backgroundColorState = state3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Integer) obj2).intValue();
        // Same skip test as the other content lambdas: when the two low bits of the flags equal 2,
        // a composer that may skip jumps to the else branch.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // ColorValue.value holds the colour as a long, which is the form ProgressRing.draw
            // takes.
            long color = ((ColorValue) this.colorState.getValue()).value;
            long accentColor = ((ColorValue) this.accentColorState.getValue()).value;
            long backgroundColor = ((ColorValue) this.backgroundColorState.getValue()).value;
            // The three floats, the five nulls and the two trailing ints are the same on every
            // call; only the colours, level and profile vary.
            ProgressRing.draw(color, accentColor, this.level, this.profile, backgroundColor, 107.0f, 230.0f, 74.0f, null, null, null, null, null, composer, 14352384, 7936);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
