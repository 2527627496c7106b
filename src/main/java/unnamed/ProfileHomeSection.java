/*
 * Composable content of the loaded profile home screen. It reads the loaded state's home data,
 * starts two launched effects, and passes the captured state, flags and callbacks to
 * ProfileHomeContent.render. The first effect is keyed on the referrals data and the second on the
 * showReferrals flag, so each effect restarts when its key changes. Each lambda it builds is
 * remembered and rebuilt only when the inputs it captures change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import br.com.brisarix.goldebooks.domain.model.BookDomain;
import br.com.brisarix.goldebooks.domain.model.FlagsDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileGamificationDomain;
import br.com.brisarix.goldebooks.domain.model.ProfileHomeDomain;
import br.com.brisarix.goldebooks.domain.model.ReferralsProfileDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileHomeSection implements TriFunction {
    public final ProfileHomeContract.ScreenState $this_with;
    public final Function1 $onItemClick;
    public final boolean $showReferrals;
    public final Function1 $onAction;
    public final FlagsDomain $flags;
    public final VerifyBenefitContract.VerifyBenefitUiState $this_withFlags;
    public final Analytics.EventTracker $tracker;
    public final boolean $isLoading;
    public final Navigation.Navigator $navigator;
    public final List $items;
    public final String $title;
    public final List $links;
    public final boolean $hasBanner;
    public final boolean $isEnabled;
    public final boolean $showFooter;
    public final boolean $isPremium;
    public final Function0 $onRetry;

    public ProfileHomeSection(ProfileHomeContract.ScreenState screenState, Function1 onItemClick, boolean showReferrals, Function1 onAction, FlagsDomain flagsDomain, VerifyBenefitContract.VerifyBenefitUiState verifyBenefitUiState, Analytics.EventTracker eventTracker, boolean isLoading, Navigation.Navigator navigator, List items, String title, List links, boolean hasBanner, boolean isEnabled, boolean showFooter, boolean isPremium, Function0 onRetry) {
        this.$this_with = screenState;
        this.$onItemClick = onItemClick;
        this.$showReferrals = showReferrals;
        this.$onAction = onAction;
        this.$flags = flagsDomain;
        this.$this_withFlags = verifyBenefitUiState;
        this.$tracker = eventTracker;
        this.$isLoading = isLoading;
        this.$navigator = navigator;
        this.$items = items;
        this.$title = title;
        this.$links = links;
        this.$hasBanner = hasBanner;
        this.$isEnabled = isEnabled;
        this.$showFooter = showFooter;
        this.$isPremium = isPremium;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        layoutScope.getClass();
        ProfileHomeContract.ScreenState screenState = this.$this_with;
        // The cast requires the captured state to be ScreenState.Loaded; any other state throws
        // ClassCastException here.
        ProfileHomeDomain homeDomain = ((ProfileHomeContract.ScreenState.Loaded) screenState).homeDomain;
        List<BookDomain> rewardsList = null;
        ReferralsProfileDomain referrals = homeDomain != null ? homeDomain.getReferrals() : null;
        Function1 function1 = this.$onItemClick;
        // The non-short-circuit | runs both change checks on every composition, which keeps the
        // composer's recorded slots in the same order. With ||, a true first check would skip the
        // second.
        boolean changed = composer.changed(function1) | composer.changedInstance(screenState);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ProfileHomeSection1(function1, screenState, null);
            composer.updateRememberedValue(rememberedValue);
        }
        // Restarts its coroutine whenever the referrals value changes, including a change to or
        // from null when the home data is missing.
        ComposeEffects.launchedEffect(composer, referrals, (Function2) rememberedValue);
        boolean showReferrals = this.$showReferrals;
        Boolean showReferralsKey = showReferrals;
        boolean changedShowReferrals = composer.changedBoolean(showReferrals);
        Function1 function12 = this.$onAction;
        boolean changedAction = changedShowReferrals | composer.changed(function12);
        FlagsDomain flagsDomain = this.$flags;
        // The flags effect is rebuilt if showReferrals, onAction or the flags instance changed,
        // but the effect itself is keyed only on showReferrals.
        boolean changed2 = changedAction | composer.changedInstance(flagsDomain);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new FlagsEffect(showReferrals, function12, flagsDomain, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        ComposeEffects.launchedEffect(composer, showReferralsKey, (Function2) rememberedValue2);
        VerifyBenefitContract.VerifyBenefitUiState verifyBenefitUiState = this.$this_withFlags;
        boolean buttonValidationState = false;
        // With no verify-benefit state, both button states default to false.
        boolean buttonLoadingState = verifyBenefitUiState != null ? verifyBenefitUiState.buttonLoadingState : false;
        if (verifyBenefitUiState != null) {
            buttonValidationState = verifyBenefitUiState.buttonValidationState;
        }
        // The referrals are read again for rendering. A null home domain or a null gamification
        // leaves rewardsList null.
        ReferralsProfileDomain referralsProfileDomain = homeDomain != null ? homeDomain.getReferrals() : null;
        if (homeDomain != null) {
            ProfileGamificationDomain gamification = homeDomain.getGamification();
            if (gamification != null) {
                rewardsList = gamification.getRewardsList();
            }
        }
        // Throws if the tracker is null.
        this.$tracker.getClass();
        boolean changed3 = composer.changed(function1);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            // The rewards click handler wraps onItemClick and is rebuilt only when that callback
            // changes.
            rememberedValue3 = new ProfileHomeSection3(function1, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 rewardsClick = (Function0) rememberedValue3;
        // onItemClick is passed both directly and inside rewardsClick; the trailing 0 is the
        // changed flags argument.
        ProfileHomeContent.render(this.$isLoading, showReferrals, buttonLoadingState, buttonValidationState, this.$navigator, this.$items, referralsProfileDomain, this.$title, rewardsList, this.$links, verifyBenefitUiState, flagsDomain, this.$hasBanner, this.$isEnabled, this.$showFooter, this.$isPremium, function1, function12, this.$onRetry, rewardsClick, composer, 0);
        return Unit.INSTANCE;
    }
}
