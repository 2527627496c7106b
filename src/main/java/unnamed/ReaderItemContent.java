/*
 * Composable lambda that shows one of several views for a StatementEvent. ShowLoading draws a
 * loading placeholder. HideLoading draws a StyledSurface whose content is a SectionsBuilder made
 * from the five stored fields. ShowEmpty draws a centred box holding an EmptyState, with a retry
 * action that wraps onRetry. Any other event draws nothing. The SectionsBuilder and the
 * RetryAction are kept by the composer and rebuilt only when their inputs change or nothing has
 * been stored yet.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReaderItemContent
        implements TriFunction {
    /**
     * All five fields are captured at construction and are only read during composition.
     */
    public final BenefitViewModel.BenefitUiState readerState;
    public final Function1 onRetry;
    public final PageModel.Content pageModel;
    public final VerifyBenefitViewModel.VerifyBenefitUiState layoutInfo;
    public final Function1 onItemSelected;

    public ReaderItemContent(
            BenefitViewModel.BenefitUiState benefitUiState,
            Function1 onRetry,
            PageModel.Content content,
            VerifyBenefitViewModel.VerifyBenefitUiState verifyBenefitUiState,
            Function1 onItemSelected) {
        this.readerState = benefitUiState;
        this.onRetry = onRetry;
        this.pageModel = content;
        this.layoutInfo = verifyBenefitUiState;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object eventObj, Object composerObj, Object changedObj) {
        StatementEvent hResult = (StatementEvent) eventObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        hResult.getClass();
        // When the caller gives no information about the event, it is compared here. With bit 8
        // clear the comparison uses changed, and with bit 8 set it uses changedInstance; either
        // way bit 4 or bit 2 is added.
        if ((intValue & 6) == 0) {
            intValue = intValue | (((intValue & 8) == 0 ? composer.changed(hResult) : composer.changedInstance(hResult)) ? 4 : 2);
        }
        // A skip is allowed only when the masked flags equal 18: changed 16 with an unchanged
        // event gives 18, while a changed event gives 20, which masks to 16 and runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            boolean showLoading = hResult instanceof StatementEvent.ShowLoading;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (showLoading) {
                // Each branch passes its own constant to composer.O and calls composer.H once at
                // its end, so the two calls stay paired on all four paths.
                composer.O(1681531190);
                BookScreenComposablesKt.showLoadingPlaceholder(
                        androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), composer, 6);
                composer.H();
            } else {
                boolean hideLoading = hResult instanceof StatementEvent.HideLoading;
                Function1 onRetry = this.onRetry;
                // The empty marker is compared with the stored values to tell whether anything has
                // been stored yet.
                Object emptyComposerKey = Composer.Companion.getEmpty();
                if (hideLoading) {
                    composer.O(1681546457);
                    Modifier fillModifier = androidx.compose.foundation.layout.b.d(
                            modifierCompanion, 1.0f);
                    PaddingSpec padding = PaddingModifiers.paddingValues(16.0f, 0.0f, 16.0f, 36.0f, 2);
                    BenefitViewModel.BenefitUiState benefitUiState = this.readerState;
                    // The single bar, not ||, makes every comparison run on each pass even after
                    // one reports a change; layoutInfo is checked through composer.A instead of
                    // changed.
                    boolean stateChanged = composer.changed(benefitUiState) | composer.changed(onRetry);
                    PageModel.Content content = this.pageModel;
                    boolean pageChanged = stateChanged | composer.changed(content);
                    VerifyBenefitViewModel.VerifyBenefitUiState layoutInfo =
                            this.layoutInfo;
                    boolean layoutChanged = pageChanged | composer.A(layoutInfo);
                    Function1 onItemSelected = this.onItemSelected;
                    boolean inputsChanged = layoutChanged | composer.changed(onItemSelected);
                    Object rememberedSections = composer.y();
                    // A new SectionsBuilder is made and handed to composer.q when any of the five
                    // inputs changed or nothing has been stored; otherwise the stored builder is
                    // reused.
                    if (inputsChanged || rememberedSections == emptyComposerKey) {
                        rememberedSections = new SectionsBuilder(benefitUiState, onRetry, content, layoutInfo, onItemSelected);
                        composer.q(rememberedSections);
                    }
                    // The stored builder is passed as the surface's content function.
                    StyledSurfaceKt.StyledSurface(fillModifier, null, padding, null,
                            null, null, false, null, (Function1) rememberedSections, composer, 6, 506);
                    composer.H();
                } else if (hResult instanceof StatementEvent.ShowEmpty) {
                    composer.O(1681927898);
                    Modifier boxModifier = androidx.compose.foundation.layout.b.d(
                            modifierCompanion, 1.0f);
                    // The box centres its content.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.Center, false);
                    int hashCode = Long.hashCode(composer.l());
                    LocalValueMap localMap = composer.n();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    ComposeNodeDefaults.Companion.getClass();
                    e$a composeNodeFactory = ComposeNodeDefaults.Keys.constructor;
                    // A missing applier ends composition here, and the throw after the call ends
                    // the branch even if that call returns.
                    if (composer.j() == null) {
                        collectionMaxOrNull.invalidApplier();
                        throw null;
                    }
                    composer.D();
                    // composer.f() decides between calling composer.F with the node factory and
                    // calling composer.o().
                    if (composer.f()) {
                        composer.F(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    // Properties are set in the same order as for the other hand-built nodes:
                    // measure policy, local map, key hash, applier update, and then the
                    // materialized modifier.
                    ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Keys.setMeasurePolicy);
                    ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Keys.setDensity);
                    ComposeNodeSetter.setKeyHash(composer, hashCode, ComposeNodeDefaults.Keys.setCompositeKeyHash);
                    ComposeNodeSetter.update(composer, ComposeNodeDefaults.Keys.setApplier);
                    ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Keys.setLayoutFactory);
                    Modifier contentModifier = androidx.compose.foundation.layout.b.d(
                            modifierCompanion, 1.0f);
                    // The retry action depends only on onRetry, so it is rebuilt only when that
                    // callback changes or when nothing has been stored.
                    boolean retryChanged = composer.changed(onRetry);
                    Object rememberedRetry = composer.y();
                    if (retryChanged || rememberedRetry == emptyComposerKey) {
                        rememberedRetry = new RetryAction(0, onRetry);
                        composer.q(rememberedRetry);
                    }
                    EmptyStateComposables.EmptyState(contentModifier, (Function0) rememberedRetry, composer, 6);
                    // Only this branch calls composer.r(), after the empty state and before
                    // composer.H().
                    composer.r();
                    composer.H();
                } else {
                    // Other event types render nothing but still keep the O and H pair.
                    composer.O(1681940169);
                    composer.H();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
