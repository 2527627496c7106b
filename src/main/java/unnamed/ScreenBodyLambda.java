/*
 * Composable content that takes the scaffold padding, builds a pull-to-refresh box with a
 * background colour, and fills it according to the ranking sync status. Loaded shows a ranking
 * sheet plus refresh indicator and starts an effect on the view model; loading shows a loader;
 * empty, unavailable and failure share one empty-profile message; closed launches a close task
 * then calls onFinished; idle shows nothing. All captured state is shared by every composition of
 * this lambda.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.RankingDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;

public final class ScreenBodyLambda implements TriFunction {
    /**
     * Drives both the refreshable modifier on the box and the progress indicator drawn in the
     * loaded branch.
     */
    public final PullRefreshState refreshState;
    public final SocialListViewModel viewModel;
    /**
     * Set to true whenever the loaded branch composes, and passed into the ranking sheet
     * container.
     */
    public final MutableTransitionState sheetFlag;
    public final AnalyticsTracker tracker;
    public final Function0 onFinished;
    /**
     * Read during composition, so a change of its status recomposes this body.
     */
    public final State syncState;
    public final State listsState;
    public final MutableState refreshing;

    public ScreenBodyLambda(PullRefreshState refreshState, SocialListViewModel viewModel, MutableTransitionState sheetFlag, AnalyticsTracker tracker, Function0 onFinished, State syncState, State listsState, MutableState refreshing) {
        this.refreshState = refreshState;
        this.viewModel = viewModel;
        this.sheetFlag = sheetFlag;
        this.tracker = tracker;
        this.onFinished = onFinished;
        this.syncState = syncState;
        this.listsState = listsState;
        this.refreshing = refreshing;
    }

    // Emits a box node and renders the content matching the current ranking sync status.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DimensionsProvider scaffoldPadding = (DimensionsProvider) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scaffoldPadding.getClass();
        // Bits 1 and 2 (mask 6) hold the padding's change state; when the caller left them unset,
        // 4 is added if the composer sees a changed padding and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scaffoldPadding) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16; the body may skip only when that equals 18, meaning padding
        // unchanged with bit 16 set, so 18 can skip while 20 (changed padding, masked to 16) runs.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            PullRefreshState refreshState = this.refreshState;
            // Modifier order matters: fill the whole size, attach pull-to-refresh, inset by the
            // scaffold padding, then paint the background inside that padding.
            Modifier boxModifier = BackgroundModifier.background(PaddingModifiers.padding(RefreshModifiers.refreshable(fullWidth, refreshState), scaffoldPadding), ColorResources_androidKt.colorResource(2131099768, composer, 0), DefaultShape.INSTANCE);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifiers.materialize(composer, boxModifier);
            Function0 nodeConstructor = ComposeNodeDefaults.Companion.CONSTRUCTOR;
            // A missing applier is reported through the helper before any node is started.
            if (composer.getApplier() == null) {
                ApplierUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new box node is created on first insertion; on recomposition the existing node is
            // reused and only the updates below are applied.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map and key hash are pushed to the node, then the node is
            // initialised before its modifier is set.
            ComposeNodeSetter.update(composer, measurePolicy, ComposeNodeDefaults.Companion.SET_MEASURE_POLICY);
            ComposeNodeSetter.update(composer, localMap, ComposeNodeDefaults.Companion.SET_LOCAL_MAP);
            ComposeNodeSetter.updateKeyHash(composer, hashCode, ComposeNodeDefaults.Companion.SET_KEY_HASH);
            ComposeNodeSetter.initialize(composer, ComposeNodeDefaults.Companion.INIT_NODE);
            ComposeNodeSetter.update(composer, wrappedModifier, ComposeNodeDefaults.Companion.SET_MODIFIER);
            RankingSyncState.Status status = ((RankingSyncState.UiState) this.syncState.getValue()).status;
            // Each branch opens its own replace group with a distinct key, so a status change
            // swaps the group instead of mixing slot contents.
            if (status instanceof RankingSyncState.Status.Idle) {
                composer.startReplaceGroup(-1991990553);
                composer.endReplaceGroup();
            } else if (status instanceof RankingSyncState.Status.Loading) {
                composer.startReplaceGroup(-1991917207);
                RankingLoader.Content(composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean isLoaded = status instanceof RankingSyncState.Status.Loaded;
                SocialListViewModel socialListViewModel = this.viewModel;
                if (isLoaded) {
                    composer.startReplaceGroup(-1991749311);
                    RankingDomain rankingDomain = ((RankingSyncState.Status.Loaded) status).ranking;
                    // The effect lambda is remembered and rebuilt only when the view model or the
                    // status instance changes, or when nothing has been stored yet.
                    boolean changed = composer.changedInstance(socialListViewModel) | composer.changedInstance(status);
                    Object effect = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || effect == empty) {
                        effect = new RankingLoadedEffect(socialListViewModel, status, null);
                        composer.updateRememberedValue(effect);
                    }
                    // Keyed on the ranking, so the effect restarts when a different ranking
                    // arrives.
                    LaunchedEffects.launch(composer, rankingDomain, (Function2) effect);
                    Boolean shown = Boolean.TRUE;
                    MutableTransitionState sheetFlag = this.sheetFlag;
                    sheetFlag.setTargetState(shown);
                    SocialListViewModel.FilteredListsState filteredListsState = (SocialListViewModel.FilteredListsState) this.listsState.getValue();
                    AnalyticsTracker tracker = this.tracker;
                    boolean trackerChanged = composer.changedInstance(tracker);
                    Object navigation = composer.rememberedValue();
                    // The navigation callback is remembered the same way, keyed on the tracker
                    // instance.
                    if (trackerChanged || navigation == empty) {
                        navigation = new RankingNavigationLambda(0, tracker);
                        composer.updateRememberedValue(navigation);
                    }
                    RankingDialog.RankingSheetContainer(rankingDomain, sheetFlag, filteredListsState, (Function0) navigation, composer, 0);
                    AlignmentValue topCenter = Alignment.Companion.TopCenter;
                    Modifier indicatorModifier = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter);
                    // The indicator sits at the top centre of the box and follows the refreshing
                    // flag.
                    ProgressIndicatorComponents.indicator((Boolean) this.refreshing.getValue(), refreshState, indicatorModifier, 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
                    composer.endReplaceGroup();
                } else if (status instanceof RankingSyncState.Status.Empty) {
                    composer.startReplaceGroup(-1990557299);
                    RankingDialog.ProfileEmptyMessage(composer, 0);
                    composer.endReplaceGroup();
                } else if (status instanceof RankingSyncState.Status.Closed) {
                    composer.startReplaceGroup(-1990418760);
                    composer.endReplaceGroup();
                    // Runs on every composition that sees the closed status: the close task is
                    // launched in the view model scope on its dispatcher, and onFinished is called
                    // right after.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(socialListViewModel), socialListViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RankingCloseTask(socialListViewModel, null));
                    this.onFinished.invoke();
                } else if (status instanceof RankingSyncState.Status.Unavailable) {
                    composer.startReplaceGroup(-1990232915);
                    RankingDialog.ProfileEmptyMessage(composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any status outside the known cases fails with NoWhenBranchMatchedException
                    // after closing its group.
                    if (!(status instanceof RankingSyncState.Status.Failure)) {
                        composer.startReplaceGroup(-1311185316);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1990100390);
                    RankingDialog.ProfileEmptyMessage(composer, 0);
                    // A failure still shows the empty message, and its error text is logged
                    // through Timber.
                    Timber.a.g(MessageConcat.concat("RankingSyncState.Failure: ", ((RankingSyncState.Status.Failure) status).error));
                    composer.endReplaceGroup();
                }
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
