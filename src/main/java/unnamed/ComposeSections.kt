/*
 * Builds four screen sections through direct calls on a Composer: a pull-to-refresh sheet fed by
 * session errors, a two-column grid, a header bar, and a second pull-to-refresh sheet fed by
 * viewModel events. Each method opens a restart group and folds parameter change checks into a
 * dirty bit mask. When that mask says nothing changed, it skips the body. Otherwise it runs the
 * body, keeping objects across recompositions in composer slots that are refilled only when
 * nextSlot returns Empty or an input changed. Each method then closes the group and gives the
 * returned scope a block built from the original arguments.
 */
package unnamed

import androidx.compose.ui.layout.ContentScale
import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R

import java.util.ArrayList

object ComposeSections {

    fun showPanel(viewModel: NewspaperViewModel2,
        onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
        val composerImpl = composer.startRestartGroup(1689720629)
        // Bit 4 or 2 records whether viewModel changed, and bit 32 or 16 whether onClick did. The
        // caller's changed bits are merged in.
        val dirty =
            (if (composerImpl.changed(viewModel)) 4 else 2) or changed or (if (composerImpl.changed(onClick)) 32
            else 16)
        // Mask 19 keeps bits 1, 2 and 16, and the first argument is false only when the result is
        // 18. That means viewModel and onClick both report unchanged and bit 1 is clear. Example:
        // a new viewModel sets bit 4 and drops bit 2, so the first argument becomes true.
        if (composerImpl.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            val isLoading = StateCollectors.collectAsState(viewModel.loading, composerImpl)

            // The session flow is attached to the session context, then to viewModel.tracker, and
            // collected into state. That collected state is what the refresh lambda and the
            // scaffold receive.
            val errorFlow = viewModel.sessionManager.let { authManager ->
                    val isLoggedIn = authManager.sessionSource.sessionFlow()
                    FlowCollector2.attach(
                        isLoggedIn,
                        authManager.sessionContext
                    )
                }
                val collectedErrors =
                    FlowCollectionHelper.rememberCollectedState(FlowCollector2.attach(errorFlow, viewModel.tracker), composerImpl)

            // The first composition finds Empty here, so it creates a holder starting at false and
            // sets its targetState to true once. Later passes reuse the stored holder untouched.
            var slot = composerImpl.nextSlot()
            val empty = Composer.Companion.Empty
            if (slot == empty) {
                val holder = MutableStateHolder(false)
                slot = holder
                holder.targetState = true
                composerImpl.updateValue(slot)
            }
            @Suppress("UNCHECKED_CAST")
            val refreshState = slot as MutableStateHolder<Boolean>
            val booleanValue = isLoading.value as Boolean
            val errorsChanged = composerImpl.changed(collectedErrors)
            // The refresh lambda is rebuilt only when collectedErrors changed or on the first
            // pass, so rememberPullRefreshState gets the same lambda while the errors stay the
            // same.
            var refreshSlot = composerImpl.nextSlot()
            if (errorsChanged || refreshSlot == empty) {
                refreshSlot = ActionRunner10(0, collectedErrors)
                composerImpl.updateValue(refreshSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val state = (rememberPullRefreshState(booleanValue,
                refreshSlot as Function0<Unit>, composerImpl, 0))
            // The sheet content is a composable lambda under its own key that carries the errors,
            // the refresh holder, the view model, the pull-refresh state and the click handler.
            SheetComposables.sheet(null,
                null,
                null,
                ComposableLambdaFactory.composableLambda(
                    -1196885023,
                    composerImpl,
                    ComposableScaffoldAdapter(collectedErrors, refreshState, viewModel, state, onClick)
                ),
                composerImpl,
                3072)
        } else {
            // When nothing changed, the group's previous output is kept as it is.
            composerImpl.skipToGroupEnd()
        }
        // endRestartGroup can return null, and in that case no restart block is attached.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = DelegatingRenderer(viewModel, onClick, changed, 0)
        }
    }

    fun showList(insets: DimensionsProvider, list: ArrayList<*>, isExpanded: Boolean,
            function: Function1<*, Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer.startRestartGroup(-1974497841)
        // Bit 4 or 2 records insets via changedInstance, 32 or 16 records list, and 2048 or 1024
        // records function. isExpanded adds no bit of its own here.
        val dirty =
            changed or (if (composerImpl.changedInstance(insets)) 4 else 2) or (if (composerImpl.changed(list)) 32 else 16) or (if (composerImpl.changed(
                    function
                )
            ) 2048
            else 1024)
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024, and the body is skipped only when the
        // result is 1170. That requires insets, list and function all unchanged, bit 128 set in
        // the caller's changed value, and bit 1 clear.
        if (composerImpl.shouldExecute(dirty and 1171 != 1170, dirty and 1)) {
            val columns = RowScopeLayout.Fixed(2)
            // The modifier applies a full-width white background, then top and bottom padding
            // taken from insets, while left and right padding stay 0.
            val modifier = PaddingModifiers.padding(
                    Backgrounds.background(
                        androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f),
                        ColorResources.getResourceColor(composerImpl, R.color.white),
                        Color.Default,
                    ),
                    0.0f,
                    insets.topPadding(),
                    0.0f,
                    insets.bottomPadding(),
                    5,
                )
            val contentPadding = (PaddingValues2(16.0f, 24.0f, 16.0f, 24.0f))
            val verticalSpacing = (ArrangementSpacedBy(16.0f, true, SpacerConstraint(0)))
            val horizontalSpacing = (ArrangementSpacedBy(40.0f, true, SpacerConstraint(0)))
            // 7168 covers bits 1024 to 4096; a value of 2048 means function changed. Content is
            // rebuilt only when list, isExpanded or function changed.
            val contentChanged = composerImpl.changed(list) or composerImpl.changed(isExpanded) or ((dirty and 7168) == 2048)
            // This slot holds the grid's item builder. Reusing it while its inputs are unchanged
            // stops lazyGrid from receiving a new lambda on every pass.
            var content = composerImpl.nextSlot()
            if (contentChanged || content == Composer.Companion.Empty) {
                content = ListRecursivelyContinuation(list, isExpanded, function)
                composerImpl.updateValue(content)
            }
            @Suppress("UNCHECKED_CAST")
            ChipLayout.lazyGrid(columns, modifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null,
                content as Function1<Any?, Unit>,
                composerImpl,
                1769472,
                0,
                916)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ListRestarter(insets, list, isExpanded, function, changed)
        }
    }

    fun showHeader(showGallery: Boolean, function: Function1<*, Unit>, composer: Composer, changed: Int) {
        val composerImpl = composer.startRestartGroup(85205966)
        // Only function is tracked in dirty, as bit 32 or 16. showGallery is read directly each
        // time the body runs.
        val dirty = changed or (if (composerImpl.changed(function)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 19 != 18, dirty and 1)) {
            // showGallery picks the title and the image resource together, so the text and the
            // picture always belong to the same mode.
            val titleRes = (if (showGallery) R.string.new_issue else R.string.reading_now)
            val imageRes = if (showGallery) 2131230921 else 2131230920
            val backgroundColor = ColorResources.getResourceColor(composerImpl, R.color.white)
            val shape = Color.Default
            val root = Modifier.Companion

            val boxModifier = androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.e(
                    Backgrounds.background(root, backgroundColor, shape), 1.0f,
                ), 81.0f,
            )
            // The box node is built by hand. It is created on the first pass and reused later,
            // then its measure policy, local map, key hash and modifier are pushed onto it in that
            // order.
            val boxPolicy = boxMeasurePolicyForPaging(Alignment.Companion.TopStart, false)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val boxMaterialized = ModifierWrapper.materialize(composerImpl, boxModifier)
            val nodeFactory = ComposeNodeDefaults.Companion.nodeFactory
            // This startReusableNode, like the row's below, is matched by one of the two end(true)
            // calls at the bottom. The box opens first and closes last.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }

            val setMeasurePolicy = ComposeNodeDefaults.Companion.setMeasurePolicy
            ComposeNodeSetter.boxView(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeNodeDefaults.Companion.setLocalMap
            ComposeNodeSetter.boxView(composerImpl, localMap, setLocalMap)
            val setKeyHash = ComposeNodeDefaults.Companion.setKeyHash
            ComposeNodeSetter.setValue(composerImpl, hashCode, setKeyHash)
            val nodeCheck = ComposeNodeDefaults.Companion.nodeCheck
            ComposeNodeSetter.applyDefaults(composerImpl, nodeCheck)
            val setModifier = ComposeNodeDefaults.Companion.setModifier
            ComposeNodeSetter.boxView(composerImpl, boxMaterialized, setModifier)
            val imageModifier = androidx.compose.foundation.layout.b.c(
                androidx.compose.foundation.layout.b.e(root, 1.0f),
                    1.0f,
                )
            IconComposables.image(
                IconPainter.painterResource(imageRes, composerImpl, 0), null, imageModifier, Alignment.Companion.TopCenter,
                ContentScale.Crop, 0.0f, null,
                composerImpl,
                28088,
                96,
            )
            // Drawn after the image, so the gradient sits above it inside the box of height 81.
            GradientBackground.draw(81.0f, composerImpl, 6)
            val rowModifier = PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.c(
                        androidx.compose.foundation.layout.b.e(
                            PaddingModifiers.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f), 1.0f,
                    ),
                    16.0f,0.0f,2,
                )
            val rowPolicy = (RowColumnMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composerImpl,
                    54,
                ))
            // The row reads its own key hash, local map and materialized modifier because these
            // are taken after the box node has opened.
            val hashCode1 = composerImpl.compoundKeyHash.hashCode()
            val localMap1 = composerImpl.currentLocalMap()
            val rowMaterialized = ModifierWrapper.materialize(composerImpl, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeNodeSetter.boxView(composerImpl, rowPolicy, setMeasurePolicy)
            ComposeNodeSetter.boxView(composerImpl, localMap1, setLocalMap)
            NodeUpdates.setKeyHashAndCheck(hashCode1, composerImpl, setKeyHash, composerImpl, nodeCheck)
            ComposeNodeSetter.boxView(composerImpl, rowMaterialized, setModifier)
            val closeModifier = androidx.compose.foundation.layout.b.m(root, 32.0f)
            // A masked value of 32 means function changed. Only then, or on the first pass, is the
            // click action rebuilt.
            val functionChanged = dirty and 112 == 32
            var clickSlot = composerImpl.nextSlot()
            if (functionChanged || clickSlot == Composer.Companion.Empty) {
                clickSlot = ClickAction(function)
                composerImpl.updateValue(clickSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val clickModifier = androidx.compose.foundation.a.d(closeModifier, false, null, clickSlot as Function0<Unit>, 15)
            val closeIcon = IconColorFactory.vectorResource(
                R.drawable.cross1, composerImpl,
                6,
            )
            val groupKey: Int
            val colorRes: Int
            // The theme picks both the group key and the color resource, so the light and dark
            // tints are read under separate groups.
            if (ThemeUtils.isDarkTheme(composerImpl)) {
                groupKey = -1639452502
                colorRes = 2131099771
            } else {
                groupKey = -1639351473
                colorRes = 2131099708
            }
            val tint = PainterResource.groupedColor(composerImpl, groupKey, colorRes, composerImpl, false)
            IconComposables.tintedImage(closeIcon,
                null,
                clickModifier,
                Alignment.Companion.Center,
                null,
                ColorFilter2(5, tint),
                composerImpl,
                3120,
                48,
            )
            val intent = (androidx.compose.foundation.layout.b.e(
                PaddingModifiers.padding(root, 12.0f, 0.0f, 0.0f, 0.0f, 14),
                    1.0f,
                ))
            val stringResource = (StringResources2.stringResource(composerImpl, titleRes))
            val selectionState = (ColorResources.getResourceColor(composerImpl, R.color.black))
            TextComposables.text(
                stringResource,
                intent,
                selectionState,
                null,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTypography.defaults.body,
                composerImpl,
                48,
                0,
                131064,
            )
            // The first end(true) closes the row node and the second closes the box node. Dropping
            // either one leaves the node tree open.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.block = ToggleContent(showGallery, function, changed)
        }
    }


    fun showDialog(
        viewModel: NewspaperViewModel2,
        onAction: (Any?) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Follows the same path as showPanel, but its error state comes from viewModel.events
        // rather than the session manager, and it uses DeferredAction19 as the refresh action and
        // a different content lambda key.
        val composerImpl = composer.startRestartGroup(1562762683)

        val dirty =
            (if (composerImpl.changed(viewModel)) 4 else 2) or changed or
                    (if (composerImpl.changed(onAction)) 32 else 16)

        if (composerImpl.shouldExecute((dirty and 19) != 18, dirty and 1)) {

            val isLoading = StateCollectors.collectAsState(viewModel.loading, composerImpl)

            // The events flow is attached to its own event context, then to viewModel.tracker,
            // before it is collected into state.
            val errorEvents =
                viewModel.events
                    .let { gatewayDispatcher ->
                        FlowCollector2.attach(
                            gatewayDispatcher.eventSource.eventFlow(),
                            gatewayDispatcher.eventContext
                        )
                    }
                    .let { flow ->
                        FlowCollectionHelper
                            .let { helper ->
                                helper.rememberCollectedState(FlowCollector2.attach(flow, viewModel.tracker), composerImpl)
                            }
                    }

            var refreshing = composerImpl.nextSlot()
            val empty = Composer.Companion.Empty

            if (refreshing == empty) {
                refreshing = MutableStateHolder(false)
                    .also { refreshValue ->
                        refreshValue.targetState = true
                    }
                composerImpl.updateValue(refreshing)
            }

            @Suppress("UNCHECKED_CAST")
            val refreshState = refreshing as MutableStateHolder<Boolean>

            val isReloadingValue = isLoading.value as Boolean

            // The action is rebuilt only when errorEvents changed or on the first pass. Otherwise
            // the stored lambda is handed back as it is.
            val refreshAction =
                composerImpl.changed(errorEvents)
                    .let { boolean ->

                        var action = composerImpl.nextSlot()

                        if (boolean || action == empty) {

                            action = DeferredAction19(0, errorEvents)
                                .also { created ->
                                    composerImpl.updateValue(created)
                                }
                        }

                        @Suppress("UNCHECKED_CAST")
                        action as Function0<Unit>
                    }

            val pullRefreshState =
                rememberPullRefreshState(
                    isReloadingValue,
                    refreshAction, composerImpl, 0,
                )

            // 0xC00 equals 3072, the same flags value that showPanel passes.
            SheetComposables.sheet(
                null, null, null,
                ComposableLambdaFactory.composableLambda(
                    -1323842969,
                    composerImpl,
                    DialogScaffoldAdapter(errorEvents, refreshState, viewModel, pullRefreshState, onAction),
                ),
                composerImpl, 0xC00,
            )

        } else {
            composerImpl.skipToGroupEnd()
        }

        val recomposeHolder = composerImpl.endRestartGroup()

        if (recomposeHolder != null) {

            recomposeHolder.block =
                DialogRestarter(viewModel, onAction, changed)

        }
    }
}
