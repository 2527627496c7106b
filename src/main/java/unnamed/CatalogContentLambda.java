/*
 * Composable body for a catalog screen. It emits a full-size box that takes window insets and
 * pull-to-refresh input. Inside the box is a full-size column holding a tabbed layout, then a
 * refresh indicator aligned to the top centre. The nodes are opened and closed by hand in nesting
 * order: box, then column, then the end of the column, then the indicator, then the end of the
 * box. The constructor fields are forwarded unchanged to the child lambdas and the indicator.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogContentLambda implements Function2 {
    /**
     * Passed to InsetsModifiers.applyInsets to shape the outer box.
     */
    public final DimensionsProvider modifierState;
    /**
     * The same refresh state feeds both the box's pull-refresh modifier and the indicator, so
     * gestures and the indicator stay in sync.
     */
    public final PullRefreshState colorsState;
    /**
     * Passed as the first argument of RefreshIndicators.indicator.
     */
    public final boolean showDivider;
    public final ProfileViewModel2 tabs;
    /**
     * Forwarded with onAction and onItemClick into TabContentLambda.
     */
    public final List items;
    public final Function0 onAction;
    public final Function1 onItemClick;
    /**
     * Forwarded with onRetry into AlertContent.
     */
    public final boolean showEmpty;
    public final Function0 onRetry;

    public CatalogContentLambda(DimensionsProvider modifierState, PullRefreshState colorsState, boolean showDivider, ProfileViewModel2 tabs, List items, Function0 onAction, Function1 onItemClick, boolean showEmpty, Function0 onRetry) {
        this.modifierState = modifierState;
        this.colorsState = colorsState;
        this.showDivider = showDivider;
        this.tabs = tabs;
        this.items = items;
        this.onAction = onAction;
        this.onItemClick = onItemClick;
        this.showEmpty = showEmpty;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Under the usual change-flag scheme, low bits equal to 2 mean the caller reports
        // unchanged inputs, so the composer may skip. For example, changed = 2 gives 2 & 3 = 2,
        // the condition is false and the body can be skipped; changed = 1 always runs it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier insetsModifier = InsetsModifiers.applyInsets(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F), modifierState);
            PullRefreshState colorsState = this.colorsState;
            Modifier refreshModifier = RefreshModifiers.pullRefresh(insetsModifier, colorsState);
            // Outer box holding the content column and the refresh indicator.
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // The key hash and local map are read before the node starts, so they describe this
            // position in the composition.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(composer, refreshModifier);
            ComposeUiNode.z0.getClass();
            androidx.compose.ui.node.e.a factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier. Without one, the helper reports it and the throw
            // ends composition here.
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is built from the factory. On recomposition the
            // existing node at this slot is reused instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node receives its measure policy, then composition locals, key hash, reconcile
            // step and modifier, in the same order for both nodes.
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.e setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.b setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setCompositeKeyHash(composer, keyHash, setKeyHash);
            ComposeUiNode.Companion.a applyDeferred = ComposeNodeDefaults.APPLY_ON_DEACTIVATED;
            NodeUpdater.reconcile(composer, applyDeferred);
            ComposeUiNode.Companion.d setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, boxModifier, setModifier);
            Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F);
            // The column stacks children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            if (composer.getApplier() == null) {
                ApplierUtils.invalidApplier();
                throw null;
            }
            // The column node starts while the box is still open, so it becomes a child of the
            // box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocalMap, setLocalMap);
            NodeKeyHashUpdater.apply(columnHashCode, composer, setKeyHash, composer, applyDeferred);
            NodeUpdater.set(composer, materializedColumn, setModifier);
            // Both child lambdas are remembered under fixed keys, so their instances survive
            // recomposition and only their captured values are refreshed.
            ComposableLambda tabContent = ComposableLambdaKt.rememberComposableLambda(-1260013846, true, new TabContentLambda(items, onAction, this.onItemClick), composer, 54);
            ComposableLambda alertContent = ComposableLambdaKt.rememberComposableLambda(-272921560, true, new AlertContent(this.showEmpty, onRetry), composer, 54);
            TabbedLayout.render(null, tabs, CatalogComposableSingletons.lambda1, tabContent, CatalogComposableSingletons.lambda2, alertContent, composer, 224640, 1);
            // Closes the column. The indicator below is then emitted as the box's second child and
            // is drawn above the column.
            composer.endNode();
            BiasPosition topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            // Aligns the indicator through the box scope to the top centre of the box.
            Modifier indicatorModifier = BoxScopeHolder.INSTANCE.align(modifier, topCenter);
            long indicatorColor = ColorResources_androidKt.colorResource(2131099754, composer, 0);
            RefreshIndicators.indicator(showDivider, colorsState, indicatorModifier, 0L, indicatorColor, composer, 64);
            composer.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the existing nodes are kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
