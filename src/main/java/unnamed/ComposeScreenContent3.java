/*
 * Draws a screen as a composable lambda. The outer box fills the available size, is padded by the
 * insets and is tied to the pull-refresh state. It holds a column, then a progress indicator at
 * the top and an optional button at the bottom. The column holds an optional search section and
 * then a render call fed with two remembered composable lambdas. Every input is a field set once
 * by the constructor and read on each invoke. Nodes are emitted by hand, so the two startNode
 * calls are closed column first and box last.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenContent3 implements Function2 {

    public final DimensionsProvider insets;

    /**
     * Used twice: attached to the box modifier through applyState, and passed to the progress
     * indicator.
     */
    public final PullRefreshState textStyle;

    /**
     * Turns on both the extra box padding and the bottom button; false leaves out both.
     */
    public final boolean hasAction;

    public final boolean enabled;

    public final String label;

    public final Function0 onAction;

    public final boolean showSearch;

    public final String searchHint;

    public final List items;

    public final Function0 onSearch;

    public final Function1 onQueryChange;

    public final ProfileViewModel2 snackbarHostState;

    public final boolean isLoading;

    public final ArrayList entries;

    public final Function0 onRetry;

    public final Function2 content;

    public final SearchState.SearchResultState icon;

    public final Function1 onTabSelected;

    public final Function0 onDismiss;

    public ComposeScreenContent3(
            final DimensionsProvider insets,
            final PullRefreshState textStyle,
            final boolean hasAction,
            final boolean enabled,
            final String label,
            final Function0 onAction,
            final boolean showSearch,
            final String searchHint,
            final List items,
            final Function0 onSearch,
            final Function1 onQueryChange,
            final ProfileViewModel2 snackbarHostState,
            final boolean isLoading,
            final ArrayList entries,
            final Function0 onRetry,
            final Function2 content,
            final SearchState.SearchResultState icon,
            final Function1 onTabSelected,
            final Function0 onDismiss) {
        this.insets = insets;
        this.textStyle = textStyle;
        this.hasAction = hasAction;
        this.enabled = enabled;
        this.label = label;
        this.onAction = onAction;
        this.showSearch = showSearch;
        this.searchHint = searchHint;
        this.items = items;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.snackbarHostState = snackbarHostState;
        this.isLoading = isLoading;
        this.entries = entries;
        this.onRetry = onRetry;
        this.content = content;
        this.icon = icon;
        this.onTabSelected = onTabSelected;
        this.onDismiss = onDismiss;
    }

    /**
     * Called by Compose with the composer and a bit mask of change flags; it either emits the
     * whole tree or skips it.
     */
    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object composerObject, final Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = (Integer)changedObject;
        // The low two bits decide skipping. When they equal 2 (e.g. changed = 2), no input changed
        // and the composer may skip to the group end; any other value forces execution. Bit 0 goes
        // along as the second argument.
        if(!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // Box modifier chain, in order: fill the whole size, pad by the insets, then attach the
        // pull-refresh state.
        Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), this.insets);
        Modifier stateModifier = StateModifiers.applyState(paddedModifier, this.textStyle);
        // The 16.0 padding is chained only when hasAction is true; otherwise the plain companion
        // adds nothing.
        Modifier boxModifier = stateModifier.then(this.hasAction ? PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7) : companion);
        MeasurePolicy boxPolicy = MeasurePolicies.forAlignment(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
        // The key hash, local map and materialized modifier are taken at this position before
        // startNode, then stored on the node by the setters below.
        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier boxNodeModifier = ComposedModifiers.materialize(composer, boxModifier);
        Function0 nodeFactory = ComposeNodeDefaults.WelcomePopupKeys.nodeFactory;
        // A node can only be emitted with an applier; without one the helper is called and the
        // following throw ends the method.
        if(composer.getApplier() == null) {
            ComposeRuntimeError.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node comes from the shared factory; on recomposition the
        // existing node is reused and only updated by the setters.
        if(composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        // These keys are reused for the column node, so both nodes receive the same four updates.
        ComposeNodeDefaults.WelcomePopupKeys.LayoutKey measurePolicyKey = ComposeNodeDefaults.WelcomePopupKeys.measurePolicyKey;
        ComposeNodeSetter.set(composer, boxPolicy, measurePolicyKey);
        ComposeNodeDefaults.WelcomePopupKeys.ContentKey localMapKey = ComposeNodeDefaults.WelcomePopupKeys.localMapKey;
        ComposeNodeSetter.set(composer, boxLocalMap, localMapKey);
        Integer boxKeyHashValue = boxKeyHash;
        ComposeNodeDefaults.WelcomePopupKeys.IntKey keyHashKey = ComposeNodeDefaults.WelcomePopupKeys.keyHashKey;
        ComposeNodeSetter.setKeyHash(composer, boxKeyHashValue, keyHashKey);
        ComposeNodeDefaults.WelcomePopupKeys.FinishKey finishKey = ComposeNodeDefaults.WelcomePopupKeys.finishKey;
        ComposeNodeSetter.applyUpdate(composer, finishKey);
        ComposeNodeDefaults.WelcomePopupKeys.EffectKey modifierKey = ComposeNodeDefaults.WelcomePopupKeys.modifierKey;
        ComposeNodeSetter.set(composer, boxNodeModifier, modifierKey);
        Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, Alignment.Alignments.VerticalTop, composer, 0);
        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier columnNodeModifier = ComposedModifiers.materialize(composer, columnModifier);
        if(composer.getApplier() == null) {
            ComposeRuntimeError.throwInvalidApplier();
            throw null;
        }
        composer.startNode();
        if(composer.getInserting()) {
            composer.createNode(nodeFactory);
        }
        else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, columnPolicy, measurePolicyKey);
        ComposeNodeSetter.set(composer, columnLocalMap, localMapKey);
        // Combines the key-hash update and the finish step, which the box did separately with
        // setKeyHash and applyUpdate.
        NodeHashUpdater.update(columnKeyHash, composer, keyHashKey, composer, finishKey);
        ComposeNodeSetter.set(composer, columnNodeModifier, modifierKey);
        Object emptyKey = Composer.Companion.getEmpty();
        if(this.showSearch) {
            // Each branch opens a group with its own key, even the empty one, so the composer can
            // tell which branch ran and keep later slots lined up.
            composer.startGroup(1557586959);
            Modifier searchWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier searchModifier = AlignmentModifiers.align(Alignment.Alignments.VerticalCenter, searchWidthModifier);
            Function1 queryChange = this.onQueryChange;
            boolean queryChangeChanged = composer.changed(queryChange);
            Object queryCallback = composer.rememberedValue();
            // The wrapper around onQueryChange is rebuilt only when that function changed or
            // nothing is stored yet (emptyKey), so the search section gets the same instance
            // across recompositions.
            if(queryChangeChanged || queryCallback == emptyKey) {
                queryCallback = new QueryCallback(0, queryChange);
                composer.updateRememberedValue(queryCallback);
            }
            FilterSearchSectionKt.Content(searchModifier, this.searchHint, this.items, this.onSearch, ((Function1)queryCallback), null, composer, 0, 0x20);
            composer.endGroup();
        }
        else {
            composer.startGroup(1558103977);
            composer.endGroup();
        }
        ComposableLambda ripple = ContentColorDefaults2.ripple;
        // Both lambdas are remembered under fixed keys. The first captures the loading flag,
        // entries, retry callback and content; the second captures the icon, tab selection and
        // dismiss callbacks.
        androidx.compose.runtime.internal.ComposableLambda listContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-799933433, true, new ItemListContent5(this.isLoading, this.entries, this.onRetry, this.content), composer, 54);
        androidx.compose.runtime.internal.ComposableLambda searchContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1666455258, true, new SearchCategoryContent(this.icon, this.onTabSelected, this.onDismiss), composer, 54);
        // Last child of the column; it receives the view model, the ripple lambda and both
        // remembered lambdas.
        CoroutineScopeRemember.render(null, this.snackbarHostState, ripple, listContent, searchContent, null, composer, 0x6D80, 33);
        // Closes the column; everything emitted after this is a child of the box.
        composer.endNode();
        AlignmentValue topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Box scope alignment puts the indicator at the top center, over the column.
        Modifier indicatorModifier = boxScope.alignIn(companion, topCenter);
        long indicatorColor = ColorResources_androidKt.colorResource(2131099754, composer, 0);
        ProgressIndicatorComponents.indicator(this.enabled, this.textStyle, indicatorModifier, 0L, indicatorColor, composer, 0x40);
        if(this.hasAction) {
            composer.startGroup(2135187750);
            // Button area: full width, padded by 24.0, 48.0 tall and aligned to the bottom center
            // of the box.
            Modifier buttonModifier = boxScope.alignIn(SizeLayoutModifiers.height(PaddingModifiers.withPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 24.0f), 48.0f), androidx.compose.ui.Alignment.Companion.getBottomCenter());
            Function0 action = this.onAction;
            boolean actionChanged = composer.changed(action);
            Object actionCallback = composer.rememberedValue();
            // Same remember rule as the query wrapper: it is rebuilt only when onAction changed or
            // the slot is empty.
            if(actionChanged || actionCallback == emptyKey) {
                actionCallback = new ActionCallback(1, action);
                composer.updateRememberedValue(actionCallback);
            }
            // The button shows the label and gets the remembered wrapper as its action.
            ButtonComposable.render(buttonModifier, this.label, false, false, null, null, 0L, 0L, 0L, ((Function0)actionCallback), composer, 0, 508);
            composer.endGroup();
        }
        else {
            composer.startGroup(2135580799);
            composer.endGroup();
        }
        // Closes the outer box node, balancing the first startNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
