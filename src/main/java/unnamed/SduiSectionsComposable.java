/*
 * A composable that renders a catalog screen for one StatementEvent. It shows a loading skeleton
 * while loading and the section list from the UI state once loading ends. On empty or error it
 * shows a full-size centred box holding a retry view, and any other event throws
 * NoWhenBranchMatchedException. The click forwarder and the retry action are remembered, so they
 * are rebuilt only when the listener or the view model changes.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SduiSectionsComposable implements TriFunction {
    public final FiveArgFunction listener;
    public final MutableState sectionsState;
    public final CatalogHomeViewModel viewState;

    public SduiSectionsComposable(FiveArgFunction fiveArgFunction, MutableState mutableState, CatalogHomeViewModel catalogHomeViewModel) {
        this.listener = fiveArgFunction;
        this.sectionsState = mutableState;
        this.viewState = catalogHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StatementEvent state = (StatementEvent) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When the bits under mask 6 are zero, the caller has not said whether state changed, so
        // it is compared here; bit 8 chooses identity comparison through changedInstance over
        // equality through changed, and the result is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= (changed & 8) == 0 ? composer.changed(state) ? 4 : 2 : composer.changedInstance(state) ? 4 : 2;
        }
        // (changed & 19) equals 18 only when state is unchanged (2), bit 16 is set and bit 1 is
        // clear; so 18 may skip, while 19 or 20 runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (state instanceof StatementEvent.ShowLoading) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between events replaces the previous branch's slots rather than reusing them.
                composer.startReplaceGroup(-1534897266);
                LoadingSkeleton.loadingSkeleton(composer, 0);
                composer.endReplaceGroup();
            } else {
                boolean hideLoading = state instanceof StatementEvent.HideLoading;
                Object empty = Composer.Companion.getEmpty();
                if (hideLoading) {
                    composer.startReplaceGroup(-1534893092);
                    State uiState = this.sectionsState;
                    // Sections and the refreshing flag are read from the state's value during
                    // composition, so a change to either recomposes this scope.
                    List<SDUISectionDomain> sections = ((CatalogHomeViewModel.CatalogHomeUiState) uiState.getValue()).sections;
                    boolean isRefreshing = ((CatalogHomeViewModel.CatalogHomeUiState) uiState.getValue()).isRefreshing;
                    FiveArgFunction sectionListener = this.listener;
                    boolean listenerChanged = composer.changed(sectionListener);
                    Object remembered = composer.rememberedValue();
                    // A new forwarder is made only when the listener differs from the last
                    // composition or nothing has been remembered in this slot yet.
                    if (listenerChanged || remembered == empty) {
                        remembered = new SectionClickForwarder(sectionListener);
                        composer.updateRememberedValue(remembered);
                    }
                    FiveArgFunction clickHandler = (FiveArgFunction) remembered;
                    CatalogHomeSections.sectionList(sections, isRefreshing, new SectionClickListener(clickHandler), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Only ShowEmpty and ShowError reach the retry box; an unmatched event still
                    // opens and closes its own group before throwing.
                    if (!(state instanceof StatementEvent.ShowEmpty) && !(state instanceof StatementEvent.ShowError)) {
                        composer.startReplaceGroup(-1534898899);
                        composer.endReplaceGroup();
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1534868258);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materialize(composer, fillModifier);
                    Function0 nodeFactory = UiNode.ComposeUiNodeCompanion.constructor;
                    // Emitting the node below needs an applier, so a missing one stops here.
                    if (composer.getApplier() == null) {
                        ApplierUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These calls push the centred measure policy, the current composition locals,
                    // the key hash and the materialized modifier onto the node before its child is
                    // composed.
                    ComposeNodeSetter.set(composer, measurePolicy, UiNode.ComposeUiNodeCompanion.setMeasurePolicy);
                    ComposeNodeSetter.set(composer, localMap, UiNode.ComposeUiNodeCompanion.setCompositionLocals);
                    ComposeNodeSetter.setCompositeKeyHash(composer, currentCompositeKeyHash, UiNode.ComposeUiNodeCompanion.setCompositeKeyHash);
                    ComposeNodeSetter.init(composer, UiNode.ComposeUiNodeCompanion.deactivatedNodeCheck);
                    ComposeNodeSetter.set(composer, materializedModifier, UiNode.ComposeUiNodeCompanion.setModifier);
                    Modifier retryModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    CatalogHomeViewModel viewModel = this.viewState;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedRetry = composer.rememberedValue();
                    // The retry action is rebuilt only when the view model instance changes or the
                    // slot is still empty.
                    if (viewModelChanged || rememberedRetry == empty) {
                        rememberedRetry = new RetryLoadAction(viewModel);
                        composer.updateRememberedValue(rememberedRetry);
                    }
                    ErrorRetryContent.render(retryModifier, (Function0) rememberedRetry, composer, 6);
                    // endNode closes the box node and endReplaceGroup then closes the branch
                    // group, undoing the start calls in reverse order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
