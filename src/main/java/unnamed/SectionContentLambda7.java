/*
 * Restart lambda for ProfileContent.render. It holds every argument of one call (the profile
 * state, loading flag, settings items, referrals flag, options and four click callbacks) and, when
 * invoked with a Composer, calls render again with them. The Integer argument is only
 * null-checked; the flags come from the stored value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda7 implements Function2 {
    public final ProfileState $state;
    public final boolean $isLoading;
    public final List $settingsItems;
    public final boolean $showReferrals;
    public final ProfileOptions $modifier;
    public final Function0 $onLogoutClick;
    public final Function0 $onDeleteAccountClick;
    public final Function0 $onAppVersionClick;
    public final Function1 $onProfileBannerClick;
    public final int $$changed;

    public SectionContentLambda7(ProfileState profileState, boolean isLoading, List settingsItems, boolean showReferrals, ProfileOptions modifier, Function0 onLogoutClick, Function0 onDeleteAccountClick, Function0 onAppVersionClick, Function1 onProfileBannerClick, int changed) {
        this.$state = profileState;
        this.$isLoading = isLoading;
        this.$settingsItems = settingsItems;
        this.$showReferrals = showReferrals;
        this.$modifier = modifier;
        this.$onLogoutClick = onLogoutClick;
        this.$onDeleteAccountClick = onDeleteAccountClick;
        this.$onAppVersionClick = onAppVersionClick;
        this.$onProfileBannerClick = onProfileBannerClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags before updateChangedFlags makes render treat the call
        // as forced, so it recomposes instead of skipping when given the same arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileContent.render(this.$state, this.$isLoading, this.$settingsItems, this.$showReferrals, this.$modifier, this.$onLogoutClick, this.$onDeleteAccountClick, this.$onAppVersionClick, this.$onProfileBannerClick, composer, changed);
        return Unit.INSTANCE;
    }
}
