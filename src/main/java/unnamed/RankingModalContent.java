/*
 * Compose content for an options bottom sheet about a new ranking level. It starts a notification
 * effect once, reads the RankingDomain from the fragment arguments, draws its status icon and
 * reacts to the shared SelectionEvents state. Share and reminder clicks are tracked, sent to the
 * parent FragmentManager as a CallActions bundle, and close the sheet; a dismiss click is tracked
 * and closes it. Without a RankingDomain argument nothing after the effect is drawn.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import br.com.brisarix.goldebooks.domain.model.PreviousRankingDomain;
import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RankingModalContent implements Function2 {
    public final OptionsBottomSheetFragment fragment;

    public RankingModalContent(OptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        OptionsBottomSheetFragment fragment = this.fragment;
        Lazy viewModel = fragment.viewModel;
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // (i & 3) != 2 is passed as the parameters-changed flag; when shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The shared view model's state is collected as Compose State, so a new SyncState
            // recomposes this content.
            State collectAsState = LifecycleCompose.collectAsState(((SelectionEvents) fragment.sharedViewModel.getValue()).state, composer, 0);
            boolean changed = composer.changedInstance(fragment);
            Object obj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String str = null;
            // The effect lambda is rebuilt only when the fragment instance changed or nothing is
            // remembered yet; the Empty sentinel marks the first composition.
            if (changed || obj == empty) {
                obj = new RankingNotificationDialogAction(fragment, null);
                composer.updateRememberedValue(obj);
            }
            // Because the key is the constant Unit, the effect starts once when this content
            // enters composition and recomposition does not restart it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) obj, composer, 6);
            Bundle arguments = fragment.getArguments();
            RankingDomain rankingDomain;
            if (arguments != null) {
                Parcelable parcelable;
                // API 33 and above use the typed BundleCompat lookup. Older versions read the
                // value untyped and drop anything that is not a RankingDomain, so a wrong type
                // acts like a missing argument.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = BundleCompat.getParcelable(arguments, "EXTRA_RANKING_DOMAIN", RankingDomain.class);
                } else {
                    Parcelable legacyParcelable = arguments.getParcelable("EXTRA_RANKING_DOMAIN");
                    parcelable = (RankingDomain) (!(legacyParcelable instanceof RankingDomain) ? null : legacyParcelable);
                }
                rankingDomain = (RankingDomain) parcelable;
            } else {
                rankingDomain = null;
            }
            // The two group keys differ so the composer can tell the empty branch from the filled
            // one when the argument appears or disappears between compositions.
            if (rankingDomain == null) {
                composer.startReplaceableGroup(-1383021985);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1383021984);
                boolean changed2 = composer.changedInstance(fragment);
                Object obj2 = composer.rememberedValue();
                if (changed2 || obj2 == empty) {
                    obj2 = new DispatchLambda5(2, fragment);
                    composer.updateRememberedValue(obj2);
                }
                RankingScreensKt.RankingStatusIcon(rankingDomain, (Function1) obj2, composer, 0);
                SelectionEvents.SyncState syncState = ((SelectionEvents.ActionsState) collectAsState.getValue()).syncState;
                // IdleState does nothing; every other state runs its actions during this
                // composition.
                if (!(syncState instanceof SelectionEvents.SyncState.IdleState)) {
                    if (syncState instanceof SelectionEvents.SyncState.OnShareClickState) {
                        AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.getValue();
                        PreviousRankingDomain previousRanking = rankingDomain.getPreviousRanking();
                        if (previousRanking != null) {
                            str = previousRanking.getBadge();
                        }
                        // The badge falls back to an empty string when there is no previous
                        // ranking or it has no badge, so the tracked value is never null.
                        String badge = str == null ? "" : str;
                        AnalyticsTracker.trackEvent(analyticsTracker, "modal_new_level_share", ArrayJoiner.mapOf(new Pair[]{new Pair<>("previous_ranking", badge)}), 14);
                        String requestKey = CallActions.className;
                        CallActions.CallAction.CallShare callAction = CallActions.CallAction.CallShare.instance;
                        Bundle bundle = new Bundle();
                        // The chosen action is stored under "action" and handed, with
                        // CallActions.className as the request key, to the parent
                        // FragmentManager's g0 before the sheet is dismissed.
                        bundle.putParcelable("action", callAction);
                        fragment.getParentFragmentManager().g0(bundle, requestKey);
                        fragment.dismiss();
                    } else if (syncState instanceof SelectionEvents.SyncState.OnReminderClickState) {
                        AnalyticsTracker.trackEvent((AnalyticsTracker) viewModel.getValue(), "modal_new_level_reminder", null, 30);
                        String requestKey = CallActions.className;
                        CallActions.CallAction.CallReminder callAction = CallActions.CallAction.CallReminder.instance;
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("action", callAction);
                        fragment.getParentFragmentManager().g0(bundle, requestKey);
                        fragment.dismiss();
                    } else {
                        // Dismiss clicks are only tracked and close the sheet; no bundle is sent.
                        // Any state not listed throws.
                        if (!(syncState instanceof SelectionEvents.SyncState.OnDismissClickState)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        AnalyticsTracker.trackEvent((AnalyticsTracker) viewModel.getValue(), "modal_new_level_skip", null, 30);
                        fragment.dismiss();
                    }
                }
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
