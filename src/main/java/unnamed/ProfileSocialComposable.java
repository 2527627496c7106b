/*
 * Recomposition callback that calls ProgressRing.Render with the stored position and
 * ProfileSocialDomain. It passes flags from updateChangedFlags(1) and only null-checks the
 * incoming int.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSocialComposable implements Function2 {
    public final int position;
    public final ProfileSocialDomain profileSocial;

    /**
     * The third constructor argument is dropped; only the position and the domain object are kept.
     */
    public ProfileSocialComposable(int i, ProfileSocialDomain profileSocialDomain, int i2) {
        this.position = i;
        this.profileSocial = profileSocialDomain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int spreadBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ProgressRing.Render(this.position, this.profileSocial, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
