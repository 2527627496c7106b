/*
 * Compose content lambda that renders SkeeloverSection.Content for a stored profile and colour,
 * using the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfileSocialSkeeloverContent implements Function2 {
    public final ProfileSocialSkeeloverDomain profile;
    public final long color;

    public ProfileSocialSkeeloverContent(ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain, long color, int flags) {
        this.profile = profileSocialSkeeloverDomain;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1), computed anew each call and not from stored
        // state, so every invocation passes the same value whatever Integer argument arrives.
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SkeeloverSection.Content(this.profile, this.color, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
