/*
 * Builds the profile screen's composable body for ProfileActivity. On each composition it collects
 * the view model's voucher and challenge state flows and reacts once to each newly seen state,
 * then keeps one callback per activity action in remembered slots and passes them all to
 * ProfileScreen. Voucher states can lead to a login redirect, an error dialog, an error snackbar
 * with an analytics event, or a request sent on the activity's voucherBookLauncher. A successful
 * challenge state launches a profile refresh on the view model's scope with its IO dispatcher.
 * Remembered slots are read by position, so adding, removing or reordering a block shifts which
 * slot each later read sees.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.MutableState;

import android.view.View;

import br.com.brisarix.goldebooks.domain.model.VoucherBookDomain;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ProfileActivity;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ChallengeLoadAction;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.RankingNotificationHandler;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenBookDetails;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenChallengeList;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenGamificationFaq;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenBookChallenges;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenHelpCenter;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenConfiguration;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenMySkeelo;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenRanking;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenRankingInfo;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenReferralHistory;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenRetro;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ResetState;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenShareProgress;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OnBooleanChanged;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenNutsStatement;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OnAvatarPicked;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.LaunchLoad;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.RefreshProfile;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ShareInvite;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.OpenLink;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ShowMessage;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.RewardsFiltersOpener;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ReminderSelectedHandler;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.ShareMenuOpener;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.PreAuthenticationRedirect;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.PreAuthenticationLauncher;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.AppReviewDialogOpener;
import br.com.brisarix.goldebooks.ui.compose.account.profile.activity.DeepLinkPathHandler;
import br.com.brisarix.goldebooks.ui.compose.preauthentication.activity.PreAuthenticationActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as a composable lambda that takes the Composer and the changed bit flags and returns Unit.
 * All the state it reads and every callback it builds comes from the single captured activity.
 */
public final class ProfileActivityContent implements Function2 {
    /**
     * Source of the view model, dialog helper, analytics tracker and voucher launcher, and the
     * receiver every bound callback calls back into.
     */
    public final ProfileActivity activity;

    public ProfileActivityContent(ProfileActivity profileActivity) {
        this.activity = profileActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // The activity and its voucherBookLauncher are read up front because both the voucher
        // branches and the callback blocks use them.
        ProfileActivity profileActivity = activity;
        MutableEvent<VoucherBookContract.Input> voucherBookLauncher = profileActivity.voucherBookLauncher;
        Composer composer = (Composer) composerValue;
        // Bit flags from the Compose runtime; only the low two bits are tested in the skip check
        // below.
        int changed = (Integer) changedValue;
        int stability = ProfileActivity.stability;
        // Skips the content when nothing it reads has changed
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both states are collected on every composition, so each emission recomposes this
            // body; the reactions below run only for a state not handled before (remembered slot).
            MutableState voucherStateHolder = StateCollector.collectAsState(profileActivity.getViewModel().voucherStateFlow, composer, 0);
            // Collected even when the voucher state is what changed, so the challenge branch below
            // re-checks its own state on every recomposition.
            MutableState challengeStateHolder = StateCollector.collectAsState(profileActivity.getViewModel().challengeStateFlow, composer, 0);
            // The current voucher state is read from the holder, so the branches below see the
            // latest value emitted by the flow.
            VoucherService.VoucherState voucherState = (VoucherService.VoucherState) voucherStateHolder.getValue();
            // Holds the voucher state handled in the previous composition. The comparison uses
            // reference identity, so an equal but newly emitted state object counts as new and
            // runs its branch again.
            Object handledVoucherState = composer.rememberedValue();
            boolean voucherStateIsNew = handledVoucherState != voucherState;
            if (voucherStateIsNew) {
                // Storing the state here means a recomposition caused only by a challenge emission
                // finds the same instance and skips every voucher branch.
                composer.updateRememberedValue(voucherState);
            }
            // Idle and Loading produce no side effect. Every other voucher state runs its branch
            // once, when it becomes the current state.
            if (voucherStateIsNew && !(voucherState instanceof VoucherService.VoucherState.Idle) && !(voucherState instanceof VoucherService.VoucherState.Loading)) {
                // Invalid and Failure share the analytics-and-snackbar branch further down; every
                // other non-idle state is dispatched here.
                if (!(voucherState instanceof VoucherService.VoucherState.Invalid) && !(voucherState instanceof VoucherService.VoucherState.Failure)) {
                    if (voucherState instanceof VoucherService.VoucherState.ExpiredSession) {
                        // Opens the pre-authentication screen and finishes this activity, which
                        // removes the profile activity from the back stack.
                        profileActivity.startActivity(PreAuthenticationActivity.Launcher.createIntent(profileActivity, null, true));
                        profileActivity.finish();
                    } else if (voucherState instanceof VoucherService.VoucherState.NetworkError) {
                        // The error dialog is attached to the activity's content view, not to a
                        // composable, so it does not depend on the composition tree.
                        profileActivity.getDialogHelper().showNetworkError(ActivityScopeProvider.getContentView(profileActivity));
                    } else if (voucherState instanceof VoucherService.VoucherState.TimeoutError) {
                        profileActivity.getDialogHelper().showTimeoutError(ActivityScopeProvider.getContentView(profileActivity));
                    } else if (voucherState instanceof VoucherService.VoucherState.AlreadyTaken) {
                        VoucherService.VoucherState.AlreadyTaken alreadyTaken = (VoucherService.VoucherState.AlreadyTaken) voucherState;
                        String voucherCode = alreadyTaken.voucherCode;
                        VoucherBookDomain voucherBook = alreadyTaken.voucherBook;
                        // AlreadyTaken and Success send the same kind of input with the voucher
                        // book, the constant "BOOKS" and the code. Only the last flag differs:
                        // true here and false for Success.
                        voucherBookLauncher.send(new VoucherBookContract.Input(voucherBook, "BOOKS", voucherCode, true));
                    } else {
                        if (!(voucherState instanceof VoucherService.VoucherState.Success)) {
                            // Any voucher state subtype not listed above ends up here. The body
                            // then returns null instead of Unit and never calls ProfileScreen in
                            // that composition.
                            ComposeErrors.throwUnreachable();
                            return null;
                        }
                        VoucherService.VoucherState.Success success = (VoucherService.VoucherState.Success) voucherState;
                        String voucherCode = success.voucherCode;
                        VoucherBookDomain voucherBook = success.voucherBook;
                        voucherBookLauncher.send(new VoucherBookContract.Input(voucherBook, "BOOKS", voucherCode, false));
                    }
                } else {
                    // Invalid and Failure are both tracked as "voucher_not_redeem" with the tag
                    // "invalid", so analytics cannot tell the two apart.
                    AnalyticsTracker.trackEvent(profileActivity.getAnalyticsTracker(), "voucher_not_redeem", CollectionUtils.toMap(new Pair[]{new Pair<>("tag", "invalid")}), 14);
                    DialogViewModel snackbarHelper = profileActivity.getDialogHelper();
                    View contentView = ActivityScopeProvider.getContentView(profileActivity);
                    SnackbarStyle.Error icon = new SnackbarStyle.Error(2131231720);
                    // The snackbar's title and message are both looked up from string resources on
                    // each invalid or failed voucher. The icon is passed as an Error style.
                    String title = profileActivity.getString(2132020885);
                    snackbarHelper.showSnackbar(contentView, icon, title, profileActivity.getString(2132020886));
                }
            }
            // Only the nested challengeState is compared, not the whole UiState, so changes to
            // other UiState fields do not count as a new challenge result.
            PutChallengeCompletedSync.ChallengeState challengeState = ((PutChallengeCompletedSync.UiState) challengeStateHolder.getValue()).challengeState;
            Object handledChallengeState = composer.rememberedValue();
            // Uses the same identity check as the voucher state. A Success stays current across
            // later recompositions, but it triggers work only in the composition where it first
            // appears.
            boolean challengeStateIsNew = handledChallengeState != challengeState;
            if (challengeStateIsNew) {
                composer.updateRememberedValue(challengeState);
            }
            // Idle and Error fall through without any effect. Only Success does work, and any
            // other subtype returns early below.
            if (!(challengeState instanceof PutChallengeCompletedSync.ChallengeState.Idle)) {
                if (challengeState instanceof PutChallengeCompletedSync.ChallengeState.Success) {
                    ProfileViewModel profileViewModel = profileActivity.getViewModel();
                    // Without this guard, every recomposition caused by a voucher emission would
                    // launch another refresh while Success stays current.
                    if (challengeStateIsNew) {
                        // The refresh coroutine runs in the view model's scope on its IO
                        // dispatcher, so it outlives this composition and is cancelled only with
                        // that scope. The false and null are passed through to
                        // ProfileRefreshAction as they stand.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), profileViewModel.ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProfileRefreshAction(profileViewModel, false, null));
                    }
                } else if (!(challengeState instanceof PutChallengeCompletedSync.ChallengeState.Error)) {
                    // Any challenge state other than Idle, Success or Error ends the body here
                    // with null, without calling ProfileScreen.
                    ComposeErrors.throwUnreachable();
                    return null;
                }
            }
            // Marks a remembered slot that has never been written, so each block below builds its
            // callback on the first composition.
            Object empty = Composer.Companion.getEmpty();

            // Records the activity in its own slot and returns true when it differs from the one
            // recorded last time. Each block repeats this call, so each callback gets its own
            // comparison slot.
            boolean deeplinkChanged = composer.changed(profileActivity);
            Object deeplinkValue = composer.rememberedValue();
            if (deeplinkChanged || deeplinkValue == empty) {
                // A bound reference to a no-argument activity method. The name and JVM signature
                // describe the target; the first constructor argument is the arity.
                ChallengeLoadAction reference = new ChallengeLoadAction(0, profileActivity, ProfileActivity.class, "checkDeeplink",
                        "checkDeeplink()V", 0);
                // Writing the new reference back makes later recompositions with the same activity
                // reuse it instead of allocating a new one.
                composer.updateRememberedValue(reference);
                deeplinkValue = reference;
            }
            // Kept as KFunction here and cast to the FunctionN type ProfileScreen expects just
            // before the call.
            KFunction checkDeeplink = (KFunction) deeplinkValue;

            boolean maintenanceChanged = composer.changed(profileActivity);
            Object maintenanceValue = composer.rememberedValue();
            if (maintenanceChanged || maintenanceValue == empty) {
                // Arity 1, matching the boolean parameter in the signature; it is later cast to
                // Function1.
                OnBooleanChanged reference = new OnBooleanChanged(1, profileActivity, ProfileActivity.class, "callMaintenanceAct",
                        "callMaintenanceAct(Z)V", 0);
                composer.updateRememberedValue(reference);
                maintenanceValue = reference;
            }
            KFunction callMaintenance = (KFunction) maintenanceValue;

            boolean expiredSessionChanged = composer.changed(profileActivity);
            Object expiredSessionValue = composer.rememberedValue();
            if (expiredSessionChanged || expiredSessionValue == empty) {
                // Handles expired sessions raised from inside the screen; the voucher
                // ExpiredSession branch above starts pre-authentication directly instead.
                PreAuthenticationRedirect reference = new PreAuthenticationRedirect(0, profileActivity, ProfileActivity.class, "showExpiredSession",
                        "showExpiredSession()V", 0);
                composer.updateRememberedValue(reference);
                expiredSessionValue = reference;
            }
            KFunction showExpiredSession = (KFunction) expiredSessionValue;

            boolean csatReviewChanged = composer.changed(profileActivity);
            Object csatReviewValue = composer.rememberedValue();
            if (csatReviewChanged || csatReviewValue == empty) {
                AppReviewDialogOpener reference = new AppReviewDialogOpener(0, profileActivity, ProfileActivity.class, "showCsatReviewDialog",
                        "showCsatReviewDialog()V", 0);
                composer.updateRememberedValue(reference);
                csatReviewValue = reference;
            }
            KFunction showCsatReview = (KFunction) csatReviewValue;

            boolean rankingNotificationChanged = composer.changed(profileActivity);
            Object rankingNotificationValue = composer.rememberedValue();
            if (rankingNotificationChanged || rankingNotificationValue == empty) {
                // Takes a ProfileSocialDomain, so ProfileScreen must supply one when it invokes
                // this as a Function1.
                RankingNotificationHandler reference = new RankingNotificationHandler(1, profileActivity, ProfileActivity.class,
                        "showRankingNotificationDialog",
                        "showRankingNotificationDialog(Lbr/com/brisarix/goldebooks/domain/model/ProfileSocialDomain;)V",
                        0);
                composer.updateRememberedValue(reference);
                rankingNotificationValue = reference;
            }
            KFunction showRankingNotification = (KFunction) rankingNotificationValue;

            boolean bookshelfChanged = composer.changed(profileActivity);
            Object bookshelfValue = composer.rememberedValue();
            if (bookshelfChanged || bookshelfValue == empty) {
                // Arity 1, taking a String path; it is passed as onBookshelf.
                DeepLinkPathHandler reference = new DeepLinkPathHandler(1, profileActivity, ProfileActivity.class, "callBookshelf",
                        "callBookshelf(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                bookshelfValue = reference;
            }
            KFunction callBookshelf = (KFunction) bookshelfValue;

            boolean challengeListChanged = composer.changed(profileActivity);
            Object challengeListValue = composer.rememberedValue();
            if (challengeListChanged || challengeListValue == empty) {
                // Arity 3, taking two ArrayLists and an int. It is the only callback cast to
                // ThreeArgFunction.
                OpenChallengeList reference = new OpenChallengeList(3, profileActivity, ProfileActivity.class, "callChallengeListAct",
                        "callChallengeListAct(Ljava/util/ArrayList;Ljava/util/ArrayList;I)V", 0);
                composer.updateRememberedValue(reference);
                challengeListValue = reference;
            }
            KFunction callChallengeList = (KFunction) challengeListValue;

            boolean bookChallengesChanged = composer.changed(profileActivity);
            Object bookChallengesValue = composer.rememberedValue();
            if (bookChallengesChanged || bookChallengesValue == empty) {
                OpenBookChallenges reference = new OpenBookChallenges(0, profileActivity, ProfileActivity.class, "callBookChallengesAct",
                        "callBookChallengesAct()V", 0);
                composer.updateRememberedValue(reference);
                bookChallengesValue = reference;
            }
            KFunction callBookChallenges = (KFunction) bookChallengesValue;

            boolean configurationChanged = composer.changed(profileActivity);
            Object configurationValue = composer.rememberedValue();
            if (configurationChanged || configurationValue == empty) {
                OpenConfiguration reference = new OpenConfiguration(0, profileActivity, ProfileActivity.class, "callConfigurationAct",
                        "callConfigurationAct(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                configurationValue = reference;
            }
            // Cast straight to Function0, unlike the others, which go through KFunction first.
            Function0 onConfiguration = (Function0) configurationValue;

            boolean detailsChanged = composer.changed(profileActivity);
            Object detailsValue = composer.rememberedValue();
            if (detailsChanged || detailsValue == empty) {
                // Forwards a BookDomain to the activity's details method.
                OpenBookDetails reference = new OpenBookDetails(1, profileActivity, ProfileActivity.class, "callDetailsAct",
                        "callDetailsAct(Lbr/com/brisarix/goldebooks/domain/model/BookDomain;)V", 0);
                composer.updateRememberedValue(reference);
                detailsValue = reference;
            }
            KFunction callDetails = (KFunction) detailsValue;

            boolean gamificationFaqChanged = composer.changed(profileActivity);
            Object gamificationFaqValue = composer.rememberedValue();
            if (gamificationFaqChanged || gamificationFaqValue == empty) {
                OpenGamificationFaq reference = new OpenGamificationFaq(0, profileActivity, ProfileActivity.class, "callGamificationFaqAct",
                        "callGamificationFaqAct()V", 0);
                composer.updateRememberedValue(reference);
                gamificationFaqValue = reference;
            }
            KFunction callGamificationFaq = (KFunction) gamificationFaqValue;

            boolean faqChanged = composer.changed(profileActivity);
            Object faqValue = composer.rememberedValue();
            if (faqChanged || faqValue == empty) {
                OpenHelpCenter reference = new OpenHelpCenter(0, profileActivity, ProfileActivity.class, "callFaqAct",
                        "callFaqAct()V", 0);
                composer.updateRememberedValue(reference);
                faqValue = reference;
            }
            KFunction callFaq = (KFunction) faqValue;

            boolean mySkeeloChanged = composer.changed(profileActivity);
            Object mySkeeloValue = composer.rememberedValue();
            if (mySkeeloChanged || mySkeeloValue == empty) {
                OpenMySkeelo reference = new OpenMySkeelo(0, profileActivity, ProfileActivity.class, "callMySkeeloAct",
                        "callMySkeeloAct()V", 0);
                composer.updateRememberedValue(reference);
                mySkeeloValue = reference;
            }
            KFunction callMySkeelo = (KFunction) mySkeeloValue;

            boolean rankingChanged = composer.changed(profileActivity);
            Object rankingValue = composer.rememberedValue();
            if (rankingChanged || rankingValue == empty) {
                OpenRanking reference = new OpenRanking(0, profileActivity, ProfileActivity.class, "callRankingAct",
                        "callRankingAct()V", 0);
                composer.updateRememberedValue(reference);
                rankingValue = reference;
            }
            KFunction callRanking = (KFunction) rankingValue;

            boolean rankingInfoChanged = composer.changed(profileActivity);
            Object rankingInfoValue = composer.rememberedValue();
            if (rankingInfoChanged || rankingInfoValue == empty) {
                OpenRankingInfo reference = new OpenRankingInfo(0, profileActivity, ProfileActivity.class, "callRankingInfoAct",
                        "callRankingInfoAct()V", 0);
                composer.updateRememberedValue(reference);
                rankingInfoValue = reference;
            }
            KFunction callRankingInfo = (KFunction) rankingInfoValue;

            boolean referralHistoryChanged = composer.changed(profileActivity);
            Object referralHistoryValue = composer.rememberedValue();
            if (referralHistoryChanged || referralHistoryValue == empty) {
                OpenReferralHistory reference = new OpenReferralHistory(0, profileActivity, ProfileActivity.class, "callReferralHistoryAct",
                        "callReferralHistoryAct()V", 0);
                composer.updateRememberedValue(reference);
                referralHistoryValue = reference;
            }
            KFunction callReferralHistory = (KFunction) referralHistoryValue;

            boolean retroChanged = composer.changed(profileActivity);
            Object retroValue = composer.rememberedValue();
            if (retroChanged || retroValue == empty) {
                // Forwards a RetroDomain selected on screen to the activity.
                OpenRetro reference = new OpenRetro(1, profileActivity, ProfileActivity.class, "callRetroAct",
                        "callRetroAct(Lbr/com/brisarix/goldebooks/domain/model/RetroDomain;)V", 0);
                composer.updateRememberedValue(reference);
                retroValue = reference;
            }
            KFunction callRetro = (KFunction) retroValue;

            boolean rewardListChanged = composer.changed(profileActivity);
            Object rewardListValue = composer.rememberedValue();
            if (rewardListChanged || rewardListValue == empty) {
                ResetState reference = new ResetState(0, profileActivity, ProfileActivity.class, "callRewardListAct",
                        "callRewardListAct()V", 0);
                composer.updateRememberedValue(reference);
                rewardListValue = reference;
            }
            KFunction callRewardList = (KFunction) rewardListValue;

            boolean shareProgressChanged = composer.changed(profileActivity);
            Object shareProgressValue = composer.rememberedValue();
            if (shareProgressChanged || shareProgressValue == empty) {
                // Receives the same ProfileSocialDomain type as the ranking notification callback.
                OpenShareProgress reference = new OpenShareProgress(1, profileActivity, ProfileActivity.class, "callShareProgress",
                        "callShareProgress(Lbr/com/brisarix/goldebooks/domain/model/ProfileSocialDomain;)V", 0);
                composer.updateRememberedValue(reference);
                shareProgressValue = reference;
            }
            KFunction callShareProgress = (KFunction) shareProgressValue;

            boolean statementPointsChanged = composer.changed(profileActivity);
            Object statementPointsValue = composer.rememberedValue();
            if (statementPointsChanged || statementPointsValue == empty) {
                // Takes an int argument, per the signature "(I)V".
                OpenNutsStatement reference = new OpenNutsStatement(1, profileActivity, ProfileActivity.class, "callStatementPointsAct",
                        "callStatementPointsAct(I)V", 0);
                composer.updateRememberedValue(reference);
                statementPointsValue = reference;
            }
            KFunction callStatementPoints = (KFunction) statementPointsValue;

            boolean challengeExternalLinkChanged = composer.changed(profileActivity);
            Object challengeExternalLinkValue = composer.rememberedValue();
            if (challengeExternalLinkChanged || challengeExternalLinkValue == empty) {
                // Arity 2, taking a nullable Integer and a String; it is later cast to Function2.
                OnAvatarPicked reference = new OnAvatarPicked(2, profileActivity, ProfileActivity.class,
                        "checkChallengeExternalLink",
                        "checkChallengeExternalLink(Ljava/lang/Integer;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                challengeExternalLinkValue = reference;
            }
            KFunction checkChallengeExternalLink = (KFunction) challengeExternalLinkValue;

            boolean zendeskChanged = composer.changed(profileActivity);
            Object zendeskValue = composer.rememberedValue();
            if (zendeskChanged || zendeskValue == empty) {
                LaunchLoad reference = new LaunchLoad(0, profileActivity, ProfileActivity.class, "checkZendesk",
                        "checkZendesk()V", 0);
                composer.updateRememberedValue(reference);
                zendeskValue = reference;
            }
            KFunction checkZendesk = (KFunction) zendeskValue;

            boolean copyToClipboardChanged = composer.changed(profileActivity);
            Object copyToClipboardValue = composer.rememberedValue();
            if (copyToClipboardChanged || copyToClipboardValue == empty) {
                RefreshProfile reference = new RefreshProfile(0, profileActivity, ProfileActivity.class,
                        "copyToClipboardAndShowMessage", "copyToClipboardAndShowMessage()V", 0);
                composer.updateRememberedValue(reference);
                copyToClipboardValue = reference;
            }
            KFunction copyToClipboard = (KFunction) copyToClipboardValue;

            boolean referralLinkChanged = composer.changed(profileActivity);
            Object referralLinkValue = composer.rememberedValue();
            if (referralLinkChanged || referralLinkValue == empty) {
                ShareInvite reference = new ShareInvite(0, profileActivity, ProfileActivity.class, "generateReferralLink",
                        "generateReferralLink()V", 0);
                composer.updateRememberedValue(reference);
                referralLinkValue = reference;
            }
            KFunction generateReferralLink = (KFunction) referralLinkValue;

            boolean handleDeeplinkChanged = composer.changed(profileActivity);
            Object handleDeeplinkValue = composer.rememberedValue();
            if (handleDeeplinkChanged || handleDeeplinkValue == empty) {
                // Takes a String; ProfileScreen passes it as onHandleDeeplink, separate from the
                // no-argument checkDeeplink callback.
                OpenLink reference = new OpenLink(1, profileActivity, ProfileActivity.class, "handleDeeplink",
                        "handleDeeplink(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(reference);
                handleDeeplinkValue = reference;
            }
            KFunction handleDeeplink = (KFunction) handleDeeplinkValue;

            boolean referralRulesChanged = composer.changed(profileActivity);
            Object referralRulesValue = composer.rememberedValue();
            if (referralRulesChanged || referralRulesValue == empty) {
                ShowMessage reference = new ShowMessage(0, profileActivity, ProfileActivity.class, "referralRulesClick",
                        "referralRulesClick()V", 0);
                composer.updateRememberedValue(reference);
                referralRulesValue = reference;
            }
            KFunction referralRulesClick = (KFunction) referralRulesValue;

            boolean rewardsFilterChanged = composer.changed(profileActivity);
            Object rewardsFilterValue = composer.rememberedValue();
            if (rewardsFilterChanged || rewardsFilterValue == empty) {
                RewardsFiltersOpener reference = new RewardsFiltersOpener(0, profileActivity, ProfileActivity.class, "showRewardsFilterDialog",
                        "showRewardsFilterDialog()V", 0);
                composer.updateRememberedValue(reference);
                rewardsFilterValue = reference;
            }
            KFunction showRewardsFilter = (KFunction) rewardsFilterValue;

            boolean scheduleReminderChanged = composer.changed(profileActivity);
            Object scheduleReminderValue = composer.rememberedValue();
            if (scheduleReminderChanged || scheduleReminderValue == empty) {
                // Receives a ReminderDomain chosen on screen.
                ReminderSelectedHandler reference = new ReminderSelectedHandler(1, profileActivity, ProfileActivity.class,
                        "showScheduleReminderDialog",
                        "showScheduleReminderDialog(Lbr/com/brisarix/goldebooks/domain/model/ReminderDomain;)V", 0);
                composer.updateRememberedValue(reference);
                scheduleReminderValue = reference;
            }
            KFunction showScheduleReminder = (KFunction) scheduleReminderValue;

            boolean shareDialogChanged = composer.changed(profileActivity);
            Object shareDialogValue = composer.rememberedValue();
            if (shareDialogChanged || shareDialogValue == empty) {
                ShareMenuOpener reference = new ShareMenuOpener(0, profileActivity, ProfileActivity.class, "showShareDialogFragment",
                        "showShareDialogFragment()V", 0);
                composer.updateRememberedValue(reference);
                shareDialogValue = reference;
            }
            KFunction showShareDialog = (KFunction) shareDialogValue;

            boolean preAuthChanged = composer.changed(profileActivity);
            Object preAuthValue = composer.rememberedValue();
            if (preAuthChanged || preAuthValue == empty) {
                PreAuthenticationLauncher reference = new PreAuthenticationLauncher(0, profileActivity, ProfileActivity.class, "navigateToPreAuth",
                        "navigateToPreAuth()V", 0);
                composer.updateRememberedValue(reference);
                preAuthValue = reference;
            }
            KFunction navigateToPreAuth = (KFunction) preAuthValue;

            boolean dismissChanged = composer.changed(profileActivity);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                // Unlike the blocks above, this is not a reflective function reference but a
                // DismissAction built directly with the activity. The 3 is passed through as it
                // stands.
                dismissValue = new DismissAction(3, profileActivity);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            // Each cast relies on the referenced class implementing the function type of that
            // arity. A mismatch, such as casting an arity-1 reference to Function0, fails with a
            // ClassCastException at runtime.
            Function1 onBookshelf = (Function1) callBookshelf;
            Function0 onBookChallenges = (Function0) callBookChallenges;
            // The only three-argument callback, matching arity 3 declared for callChallengeList.
            ThreeArgFunction onChallengeList = (ThreeArgFunction) callChallengeList;
            Function1 onDetails = (Function1) callDetails;
            Function0 onGamificationFaq = (Function0) callGamificationFaq;
            Function0 onFaq = (Function0) callFaq;
            Function1 onMaintenance = (Function1) callMaintenance;
            Function0 onMySkeelo = (Function0) callMySkeelo;
            Function0 onRanking = (Function0) callRanking;
            Function0 onRankingInfo = (Function0) callRankingInfo;
            Function0 onReferralHistory = (Function0) callReferralHistory;
            Function1 onRetro = (Function1) callRetro;
            Function0 onRewardList = (Function0) callRewardList;
            Function1 onShareProgress = (Function1) callShareProgress;
            Function1 onStatementPoints = (Function1) callStatementPoints;
            // Two-argument callback matching the Integer and String signature of
            // checkChallengeExternalLink.
            Function2 onChallengeExternalLink = (Function2) checkChallengeExternalLink;
            Function0 onCheckDeeplink = (Function0) checkDeeplink;
            Function0 onZendesk = (Function0) checkZendesk;
            Function0 onCopyToClipboard = (Function0) copyToClipboard;
            Function0 onReferralLink = (Function0) generateReferralLink;
            Function1 onHandleDeeplink = (Function1) handleDeeplink;
            Function0 onReferralRules = (Function0) referralRulesClick;
            Function0 onCsatReview = (Function0) showCsatReview;
            Function0 onExpiredSession = (Function0) showExpiredSession;
            // The activity is compared again so the deferred action gets its own slot, placed
            // between the casts in the same order on every composition.
            boolean deferredActionChanged = composer.changed(profileActivity);
            Object deferredActionValue = composer.rememberedValue();
            if (deferredActionChanged || deferredActionValue == empty) {
                // Built directly with the activity, like DismissAction, rather than as a named
                // method reference.
                deferredActionValue = new DeferredActionTask(2, profileActivity);
                composer.updateRememberedValue(deferredActionValue);
            }
            Function0 onDeferredAction = (Function0) deferredActionValue;
            Function1 onRankingNotification = (Function1) showRankingNotification;
            Function0 onRewardsFilter = (Function0) showRewardsFilter;
            Function1 onScheduleReminder = (Function1) showScheduleReminder;
            Function0 onShareDialog = (Function0) showShareDialog;
            Function0 onPreAuth = (Function0) navigateToPreAuth;
            boolean actionRunnerChanged = composer.changed(profileActivity);
            Object actionRunnerValue = composer.rememberedValue();
            if (actionRunnerChanged || actionRunnerValue == empty) {
                // The last callback. It is passed to ProfileScreen through a direct cast and is
                // not stored in a local first.
                actionRunnerValue = new ActivityActionRunner(3, profileActivity);
                composer.updateRememberedValue(actionRunnerValue);
            }
            // Arguments are positional, 33 callbacks after the leading true. Many share Function0,
            // so swapping two of them still compiles but wires a control to the wrong activity
            // method. The 6 is passed to the Compose runtime as it stands.
            ProfileScreenKt.ProfileScreen(true, onDismiss, onBookshelf, onBookChallenges, onChallengeList, onConfiguration, onDetails,
                    onGamificationFaq, onFaq, onMaintenance, onMySkeelo, onRanking, onRankingInfo, onReferralHistory, onRetro,
                    onRewardList, onShareProgress, onStatementPoints, onChallengeExternalLink, onCheckDeeplink, onZendesk,
                    onCopyToClipboard, onReferralLink, onHandleDeeplink, onReferralRules, onCsatReview, onExpiredSession,
                    onDeferredAction, onRankingNotification, onRewardsFilter, onScheduleReminder, onShareDialog, onPreAuth,
                    (Function0) actionRunnerValue, composer, 6);
        } else {
            // When skipping, the previous output of this group is kept, and no state is collected
            // and no callback is rebuilt.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the executed and the skipped path; only the unreachable-state
        // branches return null.
        return Unit.INSTANCE;
    }
}
