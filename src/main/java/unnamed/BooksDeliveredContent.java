/*
 * Composable body, called with a padding holder, a Composer and change flags, that draws a Box
 * holding either the delivered-books list or the group-plans content, followed by a loading
 * overlay. The Box modifier chains a remembered content-id callback, the holder's padding and the
 * pull-refresh state. The branch depends on deliveredFlow and on bookState being non-null. Both
 * branches read their data from the StateHolder fields and the view model, and pass a remembered
 * reference to the view model's updateActionState. The pull-refresh state also goes to the
 * overlay, together with loadingFlow's value.
 */
package unnamed;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.node.e$a;

import br.com.brisarix.goldebooks.domain.model.LastSearchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooksDeliveredContent implements TriFunction {
    public final long contentId;
    public final PullRefreshState modifier;
    public final ComingSoonState bookState;
    public final BooksDeliveredViewModel viewModel;
    public final MutableState deliveredFlow;
    public final StateHolder actionStateFlow;
    public final StateHolder titleFlow;
    public final StateHolder groupPlansStateFlow;
    public final MutableState loadingFlow;

    public BooksDeliveredContent(long contentId, PullRefreshState modifier, ComingSoonState bookState, BooksDeliveredViewModel viewModel, MutableState deliveredFlow, StateHolder actionStateFlow, StateHolder titleFlow, StateHolder groupPlansStateFlow, MutableState loadingFlow) {
        this.contentId = contentId;
        this.modifier = modifier;
        this.bookState = bookState;
        this.viewModel = viewModel;
        this.deliveredFlow = deliveredFlow;
        this.actionStateFlow = actionStateFlow;
        this.titleFlow = titleFlow;
        this.groupPlansStateFlow = groupPlansStateFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeModifierHolder modifierHolder = (ComposeModifierHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The caller has not marked modifierHolder as changed or unchanged (neither bit of 6 is
        // set), so the composer is asked: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifierHolder) ? 4 : 2;
        }
        // The body may be skipped only when the masked bits equal 18. For example, intValue 18
        // passes false, while intValue 20 gives 16 and passes true, so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier.ModifierCompanion modifierCompanion = Modifier.ModifierCompanion.INSTANCE;
            Modifier fillModifier = androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f);
            long contentId = this.contentId;
            // The ContentIdCallback is rebuilt only on first composition, when the slot still
            // holds the empty sentinel, or when contentId differs from the remembered key.
            // Otherwise the same instance is reused.
            boolean changed = composer.changed(contentId);
            Object remembered = composer.rememberedValue();
            Composer.Companion.Empty emptyKey = Composer.Companion.EmptyComposerKey;
            if (changed || remembered == emptyKey) {
                remembered = new ContentIdCallback(contentId);
                composer.updateRemembered(remembered);
            }
            // Modifier order matters: the callback is applied to the base modifier first, then the
            // holder's padding, and the pull-refresh state wraps the padded result.
            Modifier paddedModifier = PaddingModifiers.padding(ModifierCallbacks.apply(fillModifier, (Function1) remembered), modifierHolder);
            PullRefreshState uiStateHolder3 = this.modifier;
            Modifier stateModifier = UiStateModifiers.withState(paddedModifier, uiStateHolder3);
            // The Box places children from the top-start corner and does not pass incoming minimum
            // constraints on to them.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.Defaults.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash());
            LocalValuesMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, stateModifier);
            e$a nodeFactory = LayoutNodeOps.Setters.nodeFactory;
            // Emitting a node needs an applier; without one, an invalid-applier error is reported
            // and the method throws.
            if (composer.getApplier() == null) {
                ComposablesErrors.invalidApplier();
                throw null;
            }
            // Box node holding the list and the loading overlay
            composer.startReusableNode();
            // On first composition the node is created with the factory; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, compound key hash and materialized modifier are
            // all written into the Box before any child is emitted.
            NodeUpdater.set(composer, measurePolicy, LayoutNodeOps.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, LayoutNodeOps.Setters.setLocalMap);
            NodeUpdater.setCompositeHash(composer, hashCode, LayoutNodeOps.Setters.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, LayoutNodeOps.Setters.applyOnSetup);
            NodeUpdater.set(composer, materialized, LayoutNodeOps.Setters.setModifier);
            boolean delivered = (Boolean) this.deliveredFlow.getValue();
            BooksDeliveredViewModel booksDeliveredViewModel = this.viewModel;
            ComingSoonState comingSoonState;
            // The list is shown only when deliveredFlow is true and bookState is non-null. For
            // example, delivered true with a null bookState falls through to the group-plans
            // branch.
            if (delivered && (comingSoonState = this.bookState) != null) {
                // Each branch uses its own group key, so the composer keeps their slots apart when
                // the branch switches.
                composer.startReplaceableGroup(933642866);
                BooksDeliveredViewModel.FilterListState filterListState = (BooksDeliveredViewModel.FilterListState) this.actionStateFlow.getValue();
                String str = booksDeliveredViewModel.searchTerm;
                // A null searchTerm is passed on as an empty string.
                String str2 = str == null ? "" : str;
                String str3 = booksDeliveredViewModel.planId;
                String str4 = (String) this.titleFlow.getValue();
                LastSearchType lastSearchType = booksDeliveredViewModel.lastSearchType;
                // The bound reference to updateActionState is rebuilt only on first composition or
                // when the view model instance changes, so DeliveredBooksList receives the same
                // function object across recompositions.
                boolean changed3 = composer.changedInstance(booksDeliveredViewModel);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptyKey) {
                    BooksDeliveredScreenKt.UpdateActionStateRef updateActionRef = new BooksDeliveredScreenKt.UpdateActionStateRef(1, booksDeliveredViewModel, BooksDeliveredViewModel.class, "updateActionState", "updateActionState(Lbr/com/brisarix/goldebooks/ui/compose/booksdelivered/viewmodel/BooksDeliveredViewModel$ActionState;)V", 0);
                    composer.updateRemembered(updateActionRef);
                    remembered3 = updateActionRef;
                }
                BooksDeliveredScreenKt.DeliveredBooksList(filterListState, str2, str3, str4, lastSearchType, comingSoonState, (Function1) remembered3, composer, 262144);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(933660841);
                BooksDeliveredGroupPlans.UiState groupPlansUiState = (BooksDeliveredGroupPlans.UiState) this.groupPlansStateFlow.getValue();
                // This follows the same remembering rule as the list branch, using a reference of
                // another type that points at the same updateActionState method.
                boolean changed2 = composer.changedInstance(booksDeliveredViewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyKey) {
                    BooksDeliveredScreenKt.UpdateGroupPlansActionRef groupActionRef = new BooksDeliveredScreenKt.UpdateGroupPlansActionRef(1, booksDeliveredViewModel, BooksDeliveredViewModel.class, "updateActionState", "updateActionState(Lbr/com/brisarix/goldebooks/ui/compose/booksdelivered/viewmodel/BooksDeliveredViewModel$ActionState;)V", 0);
                    composer.updateRemembered(groupActionRef);
                    remembered2 = groupActionRef;
                }
                DeliveredBooksComposables.GroupPlansContent(groupPlansUiState, (Function1) remembered2, composer, 0);
                composer.endReplaceableGroup();
            }
            // The overlay is emitted after the branch content, so it is the Box's last child and
            // is centered over it. Its color is read from a resource.
            boolean loading = (Boolean) this.loadingFlow.getValue();
            AlignmentBias overlayAlignment = AlignmentValues.Defaults.center;
            ProgressIndicatorComponents.LoadingOverlay(loading, uiStateHolder3, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, overlayAlignment), 0L, ColorResources_androidKt.colorResource(2131099754, composer, 0), composer, 64);
            // Closes the Box started by startReusableNode; both branches have already ended their
            // replaceable group.
            composer.endNode();
        } else {
            // When skipping is allowed, the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
