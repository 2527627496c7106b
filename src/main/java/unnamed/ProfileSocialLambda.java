/*
 * Restart lambda for Compose that calls ProfileSocial again with the captured profile, click
 * callback and action callback when its recompose scope runs again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileSocialLambda implements Function2 {
    public final Function0 $onClick;
    public final Function2 $onAction;
    public final ProfileSocialDomain $profile;

    public ProfileSocialLambda(ProfileSocialDomain profileSocialDomain, Function0 function0, Function2 function2, int i) {
        this.$profile = profileSocialDomain;
        this.$onClick = function0;
        this.$onAction = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) builds the changed mask for the repeat call. The Integer from the
        // composer is only checked for null before the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileSocialKt.ProfileSocial($profile, this.$onClick, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
