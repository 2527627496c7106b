/*
 * Recomposition entry for one ranking list item; it redraws RankingItem with the stored profile,
 * position, total and click action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.ProfileSocialSkeeloverDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialProfileContentLambda implements Function2 {
    public final ProfileSocialSkeeloverDomain profile;
    public final int position;
    public final int total;
    public final Function0 onClick;
    public final int dirty;

    public SocialProfileContentLambda(ProfileSocialSkeeloverDomain profileSocialSkeeloverDomain, int i, int i2, Function0 function0, int i3) {
        this.profile = profileSocialSkeeloverDomain;
        this.position = i;
        this.total = i2;
        this.onClick = function0;
        this.dirty = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Bit 0 is set on the stored flags before updateChangedFlags, so a dirty of 6 becomes 7;
        // the second invoke argument is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.dirty | 1);
        RankingComposablesKt.RankingItem(this.profile, this.position, this.total, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
