/*
 * Composable body of a reward list screen. A full-size Box with pull-to-refresh holds a Column,
 * with a FilterBar above a ContentLayout, and a refresh indicator drawn over the top center. The
 * title, filters and refreshing flag come from the UiState held in uiState. The filter-bar
 * callbacks and the body and header lambdas are remembered in the composer, so they keep the same
 * identity between recompositions. Layout nodes are emitted directly, and each startReusableNode
 * is paired with an endNode: the Column closes before the indicator, and the Box closes last.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
    public final PullRefreshState pullRefreshState;
    public final AnalyticsTracker analytics;
    public final Function0 onBackClick;
    public final RewardListViewModel viewModel;
    public final MutableState uiState;
    public final ProfileViewModel2 profile;
    public final boolean enabled;
    public final List rewards;
    public final Function1 onItemClick;

    public FilterListContent(PullRefreshState uiStateHolder3, AnalyticsTracker analyticsTracker, Function0 function0, RewardListViewModel rewardListViewModel, MutableState mutableState, ProfileViewModel2 profileViewModel2, boolean z, List list, Function1 function1) {
        this.pullRefreshState = uiStateHolder3;
        this.analytics = analyticsTracker;
        this.onBackClick = function0;
        this.viewModel = rewardListViewModel;
        this.uiState = mutableState;
        this.profile = profileViewModel2;
        this.enabled = z;
        this.rewards = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = (Integer) object2;
        // When the low two bits of the flags equal 2, no input changed, and the composer may skip
        // the whole body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            PullRefreshState pullRefreshState = this.pullRefreshState;
            Modifier boxModifier = PullRefreshModifier.pullRefresh(fillModifier, pullRefreshState);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.TopStart, false);
            // The compound key hash, the current composition locals and the materialized modifier
            // are collected before the node starts. The setters below then write them onto that
            // node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            androidx.compose.ui.node.e.a constructor = ComposeUiNode.Companion.CONSTRUCTOR;
            // Without an applier no UI node can be emitted, so the method stops here with an
            // exception.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition, while inserting, a new layout node is created from the shared
            // constructor. On recomposition, the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalMapSetter setLocalMap = ComposeUiNode.Companion.SET_LOCAL_MAP;
            Updater.set(composer, localMap, setLocalMap);
            Integer boxedHash = keyHash;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_KEY_HASH;
            Updater.setHash(composer, boxedHash, setKeyHash);
            ComposeUiNode.Companion.DeactivationCheck applyOnDeactivated = ComposeUiNode.Companion.APPLY_ON_DEACTIVATED;
            Updater.reconcile(composer, applyOnDeactivated);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
            Updater.set(composer, boxMaterialized, setModifier);
            // The Column uses the same node constructor and setter objects as the Box. Because it
            // starts before the Box's endNode, it becomes a child of the Box.
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
            Updater.set(composer, columnMaterialized, setModifier);
            Modifier heightModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            Modifier filterModifier = ColumnScopeInstance.align(Alignment.Companion.CenterHorizontally, heightModifier);
            MutableState uiState = this.uiState;
            // Reading uiState.getValue during composition records a dependency, so a new UiState
            // value recomposes this body.
            String title = ((RewardListViewModel.UiState) uiState.getValue()).title;
            List<FilterItemDomain> filters = ((RewardListViewModel.UiState) uiState.getValue()).filters.items;
            AnalyticsTracker analytics = this.analytics;
            boolean analyticsChanged = composer.changedInstance(analytics);
            Function0 onBackClick = this.onBackClick;
            // The back handler depends on both analytics, compared by instance, and onBackClick,
            // compared with changed. A difference in either one rebuilds the handler.
            boolean backChanged = analyticsChanged | composer.changed(onBackClick);
            Object backHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks a slot that holds no value yet, so the first composition
            // creates the handler. Later compositions reuse it until an input changes.
            if (backChanged || backHandler == empty) {
                backHandler = new BackClickHandler(analytics, onBackClick);
                composer.updateRememberedValue(backHandler);
            }
            Function0 function = (Function0) backHandler;
            boolean analyticsChanged2 = composer.changedInstance(analytics);
            RewardListViewModel viewModel = this.viewModel;
            // Remembered slots are read by position. The back, select and state handlers must
            // therefore keep this order from one composition to the next.
            boolean selectChanged = analyticsChanged2 | composer.changedInstance(viewModel);
            Object selectHandler = composer.rememberedValue();
            if (selectChanged || selectHandler == empty) {
                selectHandler = new IndexedConsumer(1, analytics, viewModel);
                composer.updateRememberedValue(selectHandler);
            }
            Function1 function1 = (Function1) selectHandler;
            // The state handler is rebuilt when either the uiState object or the view model
            // changes.
            boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object stateHandler = composer.rememberedValue();
            if (stateChanged || stateHandler == empty) {
                stateHandler = new StateAction(viewModel, uiState, 1);
                composer.updateRememberedValue(stateHandler);
            }
            FilterBarKt.FilterBar(filterModifier, title, filters, function, function1, (Function0) stateHandler, composer, 0, 0);
            // Body and header are remembered composable lambdas with fixed keys. ContentLayout
            // therefore receives the same lambda instances across recompositions.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(139686278, true, new RewardListBody(analytics, uiState, viewModel, this.rewards, onItemClick, this.enabled), composer, 54);
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-880176313, true, new RewardListHeader(analytics, viewModel, uiState), composer, 54);
            ContentLayoutKt.ContentLayout(null, profile, RewardListSingletons.EMPTY_CONTENT, body, header, null, composer, 28032, 33);
            // Closes the Column node, so the indicator emitted next becomes a child of the Box.
            composer.endNode();
            // The refreshing flag is read fresh from UiState on each composition, so the indicator
            // follows the view model's isRefreshing value.
            boolean refreshing = ((RewardListViewModel.UiState) uiState.getValue()).isRefreshing;
            BiasAlignment topCenter = Alignment.Companion.TopCenter;
            // Aligned to the top center of the Box. Because it is emitted after the Column, it is
            // drawn above the Column.
            PullRefreshIndicatorKt.PullRefreshIndicator(refreshing, pullRefreshState, BoxScopeInstance.INSTANCE.align(modifier, topCenter), 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
            // Closes the Box node opened by the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
