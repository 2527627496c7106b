/*
 * Builds the My Plan screen pieces with Compose: a paged plan list, a call button, contact text, a
 * status card backed by a view model, a tab row and an action button. Each function opens a
 * restart group and uses shouldExecute to either run its body or skip to the group end. It then
 * normally registers a restart block that holds its own arguments. Remembered values follow one
 * pattern: read rememberedValue, rebuild when a key changed or the slot is empty, then store the
 * result with updateRememberedValue. The order of these reads must stay the same between runs,
 * because slots are matched by position.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.Composer

/**
 * Shows the plans in a pager that fades in, with derived states taken from plans and the current
 * page, and an effect keyed on hasError.
 */
fun MyPlanContent(
    plans: List<*>,
    isLoading: Boolean,
    hasError: Boolean,
    onRetry: Function1<Any?, Unit>,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.startRestartGroup(-461723305)
    // Each argument adds one of two bits, the higher one when the composer reports it changed. For
    // example, a changed plans adds 4 and an unchanged one adds 2. isLoading uses 32 or 16,
    // hasError 256 or 128, and onRetry 2048 or 1024.
    val dirty = changed or (if (composer.changedInstance(plans)) 4 else 2) or
        (if (composer.changedBoolean(isLoading)) 32 else 16) or
        (if (composer.changedBoolean(hasError)) 256 else 128) or
        (if (composer.changedInstance(onRetry)) 2048 else 1024)
    // Skips the body when none of the inputs changed.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The pager state is made only on the first run, starting at page 1 without an error and
        // page 0 with one. Later runs reuse it, so a later change in hasError doesn't move the
        // start page.
        val pagerState = (if (remembered == empty) {
            PagerStates.rememberPagerState(if (!hasError) 1 else 0, composer)
        } else {
            remembered
        }) as PagerStateHolder
        var visibleState = composer.rememberedValue()
        // The visibility state starts at false and targets true, so the content animates in on
        // first show instead of appearing at once.
        if (visibleState == empty) {
            val state = VisibilityTransitionState<Boolean>(false)
            visibleState = state
            state.setTargetState(true)
            composer.updateRememberedValue(visibleState)
        }
        val transitionState = visibleState as VisibilityTransitionState<Boolean>
        // plans is checked with changedObject three times, once for each derived state. Each check
        // uses its own slot, so removing one would shift every remembered value after it.
        val plansChanged = composer.changedObject(plans)
        var firstDerived = composer.rememberedValue()
        if (plansChanged || firstDerived == empty) {
            // Both list-derived states are rebuilt whenever plans changes, so neither keeps values
            // from an older list.
            firstDerived = derivedStateOf(ListStateCalculation(2, plans))
            composer.updateRememberedValue(firstDerived)
        }
        val firstState = firstDerived as ObservedState
        val plansChangedAgain = composer.changedObject(plans)
        var secondDerived = composer.rememberedValue()
        if (plansChangedAgain || secondDerived == empty) {
            secondDerived = derivedStateOf(ListStateSelector(2, plans))
            composer.updateRememberedValue(secondDerived)
        }
        val secondState = secondDerived as ObservedState
        // The current page index is read here so the page-derived state is rebuilt when either the
        // index or plans changes.
        val currentPage = pagerState.currentPageIndex()
        val plansChangedForPage = composer.changedObject(plans)
        val pageChanged = composer.changedInt(currentPage) or plansChangedForPage
        var pageDerived = composer.rememberedValue()
        if (pageChanged || pageDerived == empty) {
            pageDerived = derivedStateOf(PagerItemSelector(plans, pagerState))
            composer.updateRememberedValue(pageDerived)
        }
        val pageState = pageDerived as ObservedState
        val backgroundColor = ColorResources.colorResource(composer, 2131099767)
        transitionState.setTargetState(true)
        // A changed hasError adds 256, and when changed brings no bits in this range the mask
        // gives exactly 256, so the scroll effect is rebuilt with the new flag. An unchanged
        // hasError gives 128, and the effect is kept.
        val errorChanged = (dirty and 0x380) == 256
        var effect = composer.rememberedValue()
        if (errorChanged || effect == empty) {
            effect = PagerScrollEffect(hasError, pagerState, null)
            composer.updateRememberedValue(effect)
        }
        // hasError is passed as the effect key, so a new value restarts the remembered scroll
        // effect.
        Effects.launchedEffect(composer, hasError, effect as Function2<Any?, Any?, Any?>)
        // The body lambda gets the background colour, the three derived states, onRetry, isLoading
        // and the pager state. The fade-in applies when transitionState moves to true.
        SheetContent.animatedVisibility(
            transitionState, null, EnterTransitions.fadeIn(null, 1), null, null,
            ComposableLambdas.create(
                -1691671505, composer,
                PlanContentBody(backgroundColor, firstState, secondState, onRetry, pageState, isLoading, pagerState)
            ),
            composer, 196992, 26
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the original changed value rather than dirty, so a replay works
        // out the change bits again.
        scope.updateBlock = PlanContentRestart(plans, isLoading, hasError, onRetry, changed)
    }
}

/**
 * Draws a padded, rounded row holding an icon, a spacer and an underlined clickable label that
 * calls onCallClick.
 */
fun CallContactButton(onCallClick: Function1<Any?, Unit>, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1238056701)
    // Trace: with changed = 0, an unchanged callback gives dirty 2, and 2 and 3 is 2, so the body
    // may be skipped. A changed callback gives 4, and 4 and 3 is 0, so the body runs.
    val dirty = (if (composer.changedInstance(onCallClick)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val remembered = composer.rememberedValue()
        val empty = Composer.Empty
        // The interaction source is created once and kept, so the clickable label uses the same
        // source on every recomposition.
        val interactionSource = (if (remembered == empty) {
            InteractionSources.rememberInteractionSource(composer)
        } else {
            remembered
        }) as InteractionSourceRef
        val modifierCompanion = Modifier
        val containerModifier = PaddingModifiers.padding(
            Backgrounds.background(
                PaddingModifiers.symmetricPadding(
                    androidx.compose.foundation.layout.b.t(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F)),
                    16.0F, 0.0F, 2
                ),
                ColorResources.colorResource(composer, 2131099940),
                RoundedShapes.rounded(8.0F)
            ),
            16.0F
        )
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Composables.materializeModifier(composer, containerModifier)
        val nodeConstructor = UiNode.constructorFn
        // The row node is created on first insertion and reused after that. The setters below push
        // the measure policy, locals, key hash and modifier into it, and endGroup(true) later
        // closes this node group.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(composer, rowPolicy, UiNode.setMeasurePolicy)
        NodeUpdaters.set(composer, localMap, UiNode.setLocalMap)
        NodeUpdaters.updateKeyHash(composer, keyHash, UiNode.setKeyHash)
        NodeUpdaters.runUpdate(composer, UiNode.applyDeviceLocals)
        NodeUpdaters.set(composer, materialized, UiNode.setModifier)
        Images.image(ImagePainterFactory.painterResource(2131231971, composer, 6), null, null, null, null, null, composer, 48, 124)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.m(modifierCompanion, 8.0F))
        val label = StringResources2.stringResource(composer, 2132019031)
        val taggedModifier = androidx.compose.ui.platform.j.a(
            androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F),
            "MyPlanContentCallContactText"
        )
        // True only when the callback's bits are 4, meaning it was reported changed. Otherwise the
        // label keeps its existing click handler.
        val callbackChanged = (dirty and 0xe) == 4
        var clickHandler = composer.rememberedValue()
        if (callbackChanged || clickHandler == empty) {
            clickHandler = CallClickHandler(0, onCallClick)
            composer.updateRememberedValue(clickHandler)
        }
        val clickableModifier = androidx.compose.foundation.a.b(
            taggedModifier, interactionSource, null, false, null, null, clickHandler as Function0<Unit>, 28
        )
        val textColor = ColorResources.colorResource(composer, 2131099926)
        ClickableTexts.clickableText(
            clickableModifier, label, 5, Typographies.body.regular, textColor,
            ColorResources.colorResource(composer, 2131099941), Fonts.defaultFamily(), null, TextUnits.sp(16),
            TextDecorations.underline, 0, 0, composer, 905969664, 0, 3200
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CallContactButtonRestart(onCallClick, changed)
    }
}

/**
 * Shows a heading and two body texts in a padded full-width column, with spacers of 8 and 4
 * between them, all in the same colour.
 */
fun ContactInfoText(parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(884262516)
    // With no arguments of its own, only changed decides here; a zero value lets the body be
    // skipped.
    if (composer.shouldExecute(changed != 0, changed and 1)) {
        val modifierCompanion = Modifier
        val containerModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 16.0F)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = Composables.materializeModifier(composer, containerModifier)
        val nodeConstructor = UiNode.constructorFn
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(composer, columnPolicy, UiNode.setMeasurePolicy)
        NodeUpdaters.set(composer, localMap, UiNode.setLocalMap)
        NodeUpdaters.updateKeyHash(composer, keyHash, UiNode.setKeyHash)
        NodeUpdaters.runUpdate(composer, UiNode.applyDeviceLocals)
        NodeUpdaters.set(composer, materialized, UiNode.setModifier)
        val prompt = StringResources2.stringResource(composer, 2132019057)
        val textColor = ColorResources.colorResource(composer, 2131101149)
        val headingStyle = Typographies.heading.regular
        TextComposables.text(
            prompt, null, textColor, null, 0L, null, null, 0L, null, TextAlignment(5), 0L, 0,
            false, 0, 0, null, headingStyle, composer, 0, 0, 130042
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 8.0F))
        val bodyTypography = Typographies.body
        val infoStyle = bodyTypography.regular
        TextComposables.text(
            StringResources2.stringResource(composer, 2132019056), null, ColorResources.colorResource(composer, 2131101149),
            null, 0L, null, null, 0L, null, TextAlignment(5), 0L, 0,
            false, 0, 0, null, infoStyle, composer, 0, 0, 130042
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.f(modifierCompanion, 4.0F))
        val noteStyle = bodyTypography.regular
        TextComposables.text(
            StringResources2.stringResource(composer, 2132019058), null, ColorResources.colorResource(composer, 2131101149),
            null, 0L, null, null, 0L, null, TextAlignment(5), 0L, 0,
            false, 0, 0, null, noteStyle, composer, 0, 0, 130042
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContactInfoTextRestart(changed, 0)
    }
}

/**
 * Resolves MyPlanViewModel from the nearest ViewModelStoreOwner and shows a surface with
 * pull-to-refresh, page values and a selected-plan state. It also launches a load effect bound to
 * that view model.
 */
fun PlanStatusCard(state: Boolean, onToggle: Function1<Any?, Unit>?, parentComposer: Composer?, changed: Int) {
    val composer = parentComposer!!.startRestartGroup(1371595120)
    val dirty = (if (composer.changedBoolean(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onToggle)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val owner = LocalViewModelOwners.current(composer)
        // Without an owner no view model can be resolved, so it reports an illegal state and
        // returns at once.
        if (owner == null) {
            IllegalStateHelper.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ViewModelFactories.defaultExtras(owner)
        val extras = CreationExtrasProvider.current(composer)
        val viewModel = ViewModelResolver.resolve(
            ReflectionFactory.instance.kotlinClassOf(MyPlanViewModel::class.java),
            owner.viewModelStore, null, factory, extras, null
        ) as MyPlanViewModel
        // Both view model values are collected as state, so the card recomposes when either one
        // publishes a new value.
        val currentPage = StateCollectors.collectAsState(viewModel.currentPage, composer)
        val totalPages = StateCollectors.collectAsState(viewModel.totalPages, composer)
        // Wrapping onToggle in updated state lets the remembered refresh callback reach the latest
        // lambda; the callback is only rebuilt if the state holder itself changes.
        val onToggleCallback = StateFactory.rememberUpdatedState(onToggle, composer)
        val isRefreshing = (currentPage.value as MyPlanViewModel.UiState).isRefreshing
        val callbackChanged = composer.changedObject(onToggleCallback)
        var refreshCallback = composer.rememberedValue()
        val empty = Composer.Empty
        if (callbackChanged || refreshCallback == empty) {
            refreshCallback = RefreshCallback(3, onToggleCallback)
            composer.updateRememberedValue(refreshCallback)
        }
        // The refresh indicator follows isRefreshing from the current UiState, and a pull calls
        // the remembered refresh callback.
        val refreshState = PullRefresh.rememberState(isRefreshing, refreshCallback as Function0<Unit>, composer, 0)
        val backgroundColor = ColorResources.colorResource(composer, 2131099767)
        // The selected-plan derived state is rebuilt only when the UiState's data differs from the
        // previous run, not on every emission.
        val dataChanged = composer.changedObject((currentPage.value as MyPlanViewModel.UiState).data)
        var selectedDerived = composer.rememberedValue()
        if (dataChanged || selectedDerived == empty) {
            selectedDerived = derivedStateOf(PlanStateSelector(currentPage, 0))
            composer.updateRememberedValue(selectedDerived)
        }
        val selectedState = selectedDerived as ObservedState
        // Unit as the key means the load effect starts when the card enters composition and isn't
        // restarted by recompositions.
        val effectKey = Unit
        val viewModelChanged = composer.changedInstance(viewModel)
        var loadEffect = composer.rememberedValue()
        if (viewModelChanged || loadEffect == empty) {
            loadEffect = PlanStatusLoadEffect(viewModel, null)
            composer.updateRememberedValue(loadEffect)
        }
        Effects.launchedEffect(composer, effectKey, loadEffect as Function2<Any?, Any?, Any?>)
        ContainerSection.surface(
            null, null, null,
            ComposableLambdas.create(
                -1475868092, composer,
                PlanStatusCardBody(state, onToggleCallback, backgroundColor, refreshState, viewModel, currentPage, selectedState, totalPages)
            ),
            composer, 3072
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlanStatusCardRestart(state, onToggle, changed)
    }
}

/**
 * Draws a pill-shaped tab row built from two label resource ids. selectedIndex marks the active
 * tab and is passed to the tabs together with onSelect.
 */
fun PlanIconsRow(selectedIndex: Int, changed: Int, parentComposer: Composer, onSelect: Function1<Any?, Unit>) {
    val composer = parentComposer.startRestartGroup(-1668313840)
    val dirty = (if (composer.changedInt(selectedIndex)) 4 else 2) or changed or
        (if (composer.changedInstance(onSelect)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        var remembered = composer.rememberedValue()
        // The id list is built once and reused, so the tabs get the same list instance on every
        // run.
        if (remembered == Composer.Empty) {
            remembered = CollectionUtils.listOf(arrayOf(2132020593, 2132020710))
            composer.updateRememberedValue(remembered)
        }
        val labels = remembered as List<*>
        val modifier = PaddingModifiers.sidePadding(Modifier, 16.0F, 24.0F, 16.0F, 16.0F)
        val circleShape = RoundedShapes.circleShape
        // A 50 percent corner size on all four corners rounds both ends fully, whatever the row's
        // height.
        val cornerSize = PercentCornerSize(50.0F)
        ChipRowContent.tabRow(
            selectedIndex,
            Backgrounds.background(
                Clips.clip(modifier, RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize)),
                ColorResources.colorResource(composer, 2131099679),
                RectangleShapes.rectangle
            ),
            ColorResources.colorResource(composer, 2131099679), 0L, TabRowSlots.indicator, TabRowSlots.divider,
            ComposableLambdas.create(-933690042, composer, PlanIconsTabs(selectedIndex, labels, onSelect)),
            composer, (dirty and 0xe) or 0x1b6000
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = PlanIconsRowRestart(selectedIndex, changed, onSelect)
    }
}

/**
 * Builds a full-width toolbar action button. When state is false it adds an icon and a content
 * description; when it is true it shows only the label.
 */
fun ActionButton(state: Boolean, onAction: (MyPlanViewModel.Action) -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(1216897319)
    val dirty = (if (composer.changedBoolean(state)) 4 else 2) or changed or
        (if (composer.changedInstance(onAction)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val modifier = androidx.compose.foundation.layout.b.e(Modifier, 1.0F)
        val label = StringResources2.stringResource(composer, 2132020751)
        var contentDescription: String? = null
        val painter: PainterRef?
        if (state) {
            composer.startReplaceGroup(-1230601610)
            composer.endGroup(false)
            painter = null
        } else {
            composer.startReplaceGroup(1207229918)
            painter = ImagePainterFactory.painterResource(2131231969, composer, 6)
            composer.endGroup(false)
        }
        if (state) {
            composer.startReplaceGroup(-1230462730)
            composer.endGroup(false)
        } else {
            contentDescription = StringResources.groupedString(composer, 1207234018, 2132018414, composer, false)
        }
        val callbackBits = dirty and 0x70
        // Bits 0x70 hold onAction's flags: 32 means reported changed and 16 means unchanged. Only
        // 32 rebuilds the two handlers below.
        val callbackChanged = callbackBits == 32
        var clickHandler = composer.rememberedValue()
        val empty = Composer.Empty
        if (callbackChanged || clickHandler == empty) {
            clickHandler = ActionClickHandler(onAction, 1)
            composer.updateRememberedValue(clickHandler)
        }
        val onClick = clickHandler as Function0<Unit>
        val secondaryChanged = callbackBits == 32
        var secondaryHandler = composer.rememberedValue()
        if (secondaryChanged || secondaryHandler == empty) {
            // A second handler also wraps onAction but with a different number. Both handlers are
            // remembered in separate slots, in this order.
            secondaryHandler = ActionSecondaryClickHandler(2, onAction)
            composer.updateRememberedValue(secondaryHandler)
        }
        ToolbarActionButton.actionButton(
            modifier, label, null, 0, true, 0, painter, null, contentDescription, null, false, false, 0,
            onClick, secondaryHandler as Function0<Unit>, null, composer, 24582, 0, 1310124
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ActionButtonRestart(state, onAction, changed)
    }
}
