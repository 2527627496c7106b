/*
 * Draws a plan-selection screen inside a BoxScope: a column with a title, a subtitle, an animated
 * plan list, a consent section, a confirm button and spacers, then a sheet overlay as the column's
 * sibling. The box's max height, checked against SizeThreshold.LOW through dimensionsProvider,
 * decides whether the column scrolls with scrollState. Each user action is a small object wrapping
 * effectProcessor, or sheetState for dismissal. These objects are cached in the composer's
 * remembered slots and rebuilt only when the object they capture changes, while all displayed
 * values are read from uiState on each composition.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

/**
 * Captures everything the content needs at construction, and invoke reads these fields on every
 * composition instead of taking them as parameters.
 */
class BillingPlanContent(
    val dimensionsProvider: DimensionsProvider,
    val scrollState: BenefitScrollState,
    val sheetState: BottomSheetController,
    val spacings: ResponsiveSpacing,
    val uiState: PlanSelectionUiState,
    val effectProcessor: Function1<Any?, Any?>,
    val navController: NavController
) : TriFunction<BoxScope, Composer, Int, Unit> {
    /**
     * Emits the screen into composer, or skips the whole body and keeps the previous output when
     * the change bits show nothing relevant changed.
     */
    override fun invoke(p1: BoxScope, composer: Composer, p3: Int) {
        var p21 = p3
        // If the caller left the scope's change bits unset, they are filled from
        // composer.changed(p1), so the skip test below reflects whether the BoxScope changed.
        if ((p21 and 6) == 0) {
            p21 = p21 or (if (composer.changed(p1)) 4 else 2)
        }
        if (composer.shouldExecute((p21 and 0x13) != 18, p21 and 1)) {
            val maxHeight = p1.maxHeight()
            val threshold = SizeThreshold.LOW
            // rememberIsSmall drives both the scroll modifier and the first argument of
            // AnimatedSection, so both follow the same height decision.
            val rememberIsSmall = SpacingHelper.rememberIsSmall(
                this.dimensionsProvider,
                maxHeight,
                threshold,
                composer,
                384,
                0
            )
            val scrollModifier = Modifier
            // Vertical scrolling is attached only when the box is small, so on a tall box
            // scrollState is never attached to the column.
            val modifier = androidx.compose.foundation.layout.b.e(scrollModifier, 1.0f)
                .then(
                    if (rememberIsSmall) ScrollModifiers.verticalScroll(
                        androidx.compose.foundation.layout.b.c(scrollModifier, 1.0f),
                        this.scrollState,
                        true
                    ) else androidx.compose.foundation.layout.b.c(scrollModifier, 1.0f)
                )
            val horizontalAlignment = AlignmentSet.Defaults.start
            val verticalArrangement = Arrangements.top
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash().hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materializedModifier = ComposedModifiers.materialize(composer, modifier)
            val factory = ComposeUiNode.Ops.constructor
            // A node cannot be emitted without an applier: invalidApplier is called, and the
            // NullPointerException ends composition if that call returns.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            // startReusableNode opens the column node that endNode closes further down, and
            // everything emitted between them becomes a child, so the pair must stay balanced. The
            // node is created while inserting and reused on later compositions.
            composer.startReusableNode()
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Ops.setMeasurePolicy)
            Updater.set(composer, localMap, ComposeUiNode.Ops.setCompositionLocals)
            Updater.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Ops.setCompositeKeyHash)
            Updater.initialize(composer, ComposeUiNode.Ops.applyOnDeferredKeyHash)
            Updater.set(composer, materializedModifier, ComposeUiNode.Ops.setModifier)
            // topSpacing spaces the title, while bottomSpacing spaces both the button and the
            // final spacer, so changing one ResponsiveSpacing value moves two elements.
            val spacings = this.spacings
            val topSpacing = spacings.topSpacing
            val bottomSpacing = spacings.bottomSpacing
            val titleModifier = SpacerHelpers.spaceAndFill(scrollModifier, topSpacing, composer, scrollModifier, 1.0f)
            val title = StringResources2.getString2(composer, 2132020287)
            val titleStyle = AppTextStyles.title.style
            TextComposables.text(
                title, titleModifier, ColorResources.color(composer, 2131101150), null, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064
            )
            val subtitleModifier = SpacerHelpers.spaceAndFill(scrollModifier, 16.0f, composer, scrollModifier, 1.0f)
            val subtitle = StringResources2.getString2(composer, 2132020286)
            val subtitleStyle = AppTextStyles.body.style
            TextComposables.text(
                subtitle, subtitleModifier, ColorResources.color(composer, 2131101147), null, 0L, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(scrollModifier, 12.0f))
            val uiState = this.uiState
            val effectProcessor = this.effectProcessor
            // The plan list is wrapped in a remembered composable lambda under a fixed key, and
            // AnimatedSection receives rememberIsSmall along with the column arrangement.
            AnimatedSection.content(
                rememberIsSmall,
                null,
                null,
                verticalArrangement,
                ComposableLambdas.remember(
                    1743018585,
                    composer,
                    PlanListContent(spacings, this.navController, uiState, effectProcessor)
                ),
                composer,
                221190
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(scrollModifier, spacings.sectionSpacing))
            val consentModifier = androidx.compose.foundation.layout.b.t(
                androidx.compose.foundation.layout.b.e(scrollModifier, 1.0f)
            )
            val termsAccepted = uiState.termsAccepted
            val optionChecked = uiState.optionChecked
            val consentState = uiState.consentState
            // The remember blocks from here to the end read composer slots by position, so their
            // order and count must stay the same across compositions. If one were skipped
            // conditionally, each later block would get another block's cached object.
            val empty = Composer.Companion.Empty
            val primaryToggleChanged = composer.changed(effectProcessor)
            var primaryToggle = composer.rememberedValue()
            // Each action is rebuilt only on first composition, while the slot still holds Empty,
            // or when effectProcessor is a different instance; otherwise the cached object is
            // reused.
            if (primaryToggleChanged || primaryToggle === empty) {
                primaryToggle = PrimaryToggleAction(2, effectProcessor)
                composer.updateRememberedValue(primaryToggle)
            }
            val onPrimaryToggle = primaryToggle as Function1<Any?, Any?>
            val secondaryToggleChanged = composer.changed(effectProcessor)
            var secondaryToggle = composer.rememberedValue()
            if (secondaryToggleChanged || secondaryToggle === empty) {
                secondaryToggle = SecondaryToggleAction(1, effectProcessor)
                composer.updateRememberedValue(secondaryToggle)
            }
            val onSecondaryToggle = secondaryToggle as Function1<Any?, Any?>
            val primaryLinkChanged = composer.changed(effectProcessor)
            var primaryLink = composer.rememberedValue()
            if (primaryLinkChanged || primaryLink === empty) {
                primaryLink = PrimaryLinkAction(1, effectProcessor)
                composer.updateRememberedValue(primaryLink)
            }
            val onPrimaryLink = primaryLink as Function0<Any?>
            val secondaryLinkChanged = composer.changed(effectProcessor)
            var secondaryLink = composer.rememberedValue()
            if (secondaryLinkChanged || secondaryLink === empty) {
                secondaryLink = SecondaryLinkAction(1, effectProcessor)
                composer.updateRememberedValue(secondaryLink)
            }
            ConsentSection.render(
                consentModifier,
                termsAccepted,
                optionChecked,
                consentState,
                onPrimaryToggle,
                onSecondaryToggle,
                onPrimaryLink,
                secondaryLink as Function0<Any?>,
                composer,
                6
            )
            val buttonModifier = androidx.compose.foundation.layout.b.f(
                SpacerHelpers.spaceAndFill(scrollModifier, bottomSpacing, composer, scrollModifier, 1.0f),
                48.0f
            )
            val buttonText = StringResources2.getString2(composer, 2132020644)
            // A null selectedPlanId and an empty one both count as no selection. With
            // selectedPlanId = "" and every other condition met, enabled is still false.
            val selectedPlanId = uiState.selectedPlanId
            // The plan can only be confirmed once a plan is chosen, validated and the terms are accepted.
            val enabled = selectedPlanId != null && selectedPlanId.length != 0 &&
                uiState.validation == FieldStatus.Valid && uiState.termsAccepted && !uiState.isLoading
            // isLoading is passed on its own and is also folded into enabled, so whenever it is
            // true the button is disabled too.
            val isLoading = uiState.isLoading
            val confirmChanged = composer.changed(effectProcessor)
            var confirm = composer.rememberedValue()
            if (confirmChanged || confirm === empty) {
                confirm = ConfirmPlanAction(2, effectProcessor)
                composer.updateRememberedValue(confirm)
            }
            PrimaryButton.render(
                buttonModifier, buttonText, isLoading, enabled, null, null, 0L, 0L, 0L,
                confirm as Function0<Any?>, composer, 6, 496
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(scrollModifier, bottomSpacing))
            // Closes the column, so the overlay below is emitted after it as a direct child of the
            // box, outside the scrolling column.
            composer.endNode()
            val visible = true
            val sheetState = this.sheetState
            // The dismiss action is keyed on sheetState rather than effectProcessor, so a new
            // sheet controller yields a new DismissSheetAction.
            val dismissChanged = composer.changed(sheetState)
            var dismiss = composer.rememberedValue()
            if (dismissChanged || dismiss === empty) {
                dismiss = DismissSheetAction(2, sheetState)
                composer.updateRememberedValue(dismiss)
            }
            SheetOverlay.render(sheetState, visible, 0L, dismiss as Function0<Any?>, null, composer, 48, 20)
        } else {
            // Nothing changed, so the group is skipped and its previous layout and remembered
            // actions stay in place.
            composer.skipToGroupEnd()
        }
    }
}
