/*
 * Builds the mission book selection bottom sheet in Jetpack Compose by calling the Composer API
 * directly. MissionBookSelectionSheet resolves the view model and launches its startup, collector
 * and dialog effects. It also hosts SheetContent inside a modal sheet and shows a confirmation
 * dialog while the state's showDialog is set. MissionBookSelectionContent lays out the header with
 * MissionBookItem, the selected book, one of three list states and BookCheckbox, and it routes
 * every user event back as a SearchAction2 through one handler. Each function packs which
 * arguments changed into a dirty bitmask, skips work when nothing changed, reads remembered
 * callbacks in a fixed slot order, and registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.domain.model.BookDomain

import kotlin.Unit

/**
 * Checkbox row and confirm button shown below the book list.
 */
fun BookCheckbox(state: MissionBookSelectionState, hasTargetId: Boolean, onAction: (SearchAction2) -> Unit, composer: Composer, changed: Int) {
    // Opens a restartable group so this function can recompose on its own. Every path, skipped or
    // not, must reach endRestartGroup below.
    val group = composer.startRestartGroup(-669031911)
    val initialDirty: Int
    // Bits 1–2 (mask 6) hold state's slot. When the caller left them 0, the instance check fills
    // in 4 for a new instance or 2 for the same one.
    if (changed and 6 == 0) {
        initialDirty = (if (group.changedInstance(state)) 4 else 2) or changed
    } else {
        initialDirty = changed
    }
    var dirty = initialDirty
    // onAction uses the third slot, bits 7–8 (mask 0x180). Only state and onAction are checked
    // here; hasTargetId's slot is not filled.
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (group.changedInstance(onAction)) 256 else 128)
    }
    var unchangedFlag = 0
    var enabled = true
    // Skips only when dirty and 0x83 equals 130, which means 128 (onAction same) plus 2 (state
    // same) with bit 0 clear. For example, dirty 130 skips, while 132 (state changed) gives 132
    // and 0x83 = 128 and recomposes.
    if (group.shouldExecute((dirty and 0x83) != 130, dirty and 1)) {
        // Enablement reads state.selectionTarget, not the hasTargetId argument.
        val hasTarget = if (state.selectionTarget != null) 1 else 0
        val modifier = Modifier.Modifier2
        // The column gets 16 of padding on both axes, and its children are centered horizontally
        // by the policy below.
        val columnModifier = Paddings.paddingXY(16.0F, 16.0F, androidx.compose.foundation.layout.b.e(modifier, 1.0F))
        val columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.Companion.centerHorizontally, group, 48)
        val keyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val localMap = group.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(group, columnModifier)
        val factory = ComposeUiNode.Companion.nodeFactory
        // The node is created on first insertion and reused afterwards. The Updater calls that
        // follow set measure policy, locals, key hash and modifier on that node, and they must run
        // after it is opened.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        Updater.set(group, columnPolicy, ComposeUiNode.Companion.setMeasurePolicy)
        Updater.set(group, localMap, ComposeUiNode.Companion.setCompositionLocals)
        Updater.setKeyHash(group, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
        Updater.reconcile(group, ComposeUiNode.Companion.applyOnAttach)
        Updater.set(group, materialized, ComposeUiNode.Companion.setModifier)
        val checkboxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 48.0F)
        val label = StringResources.load(group, 2132018861)
        val checked = state.isChecked
        // The checkbox is enabled only when a selection target exists and it is not yet checked.
        // Once it is checked, the user cannot toggle it back from this row.
        if (hasTarget == 0 || checked) {
            enabled = false
        }
        val checkedColor = ColorResources.load(group, 2131101158)
        // 0x380 masks onAction's slot. A value of 256 means the caller passed a new onAction,
        // which forces both remembered click lambdas to be rebuilt so they don't call a stale
        // handler.
        val actionChanged = dirty and 0x380
        val toggleFlag = if (actionChanged == 256) 1 else 0
        // Remembered values are read by position, toggle first and then confirm. Adding or
        // reordering remember calls would make each read the wrong slot.
        var toggle = group.rememberedValue()
        val empty = Composer.Companion.Empty
        if (toggleFlag != 0 || toggle == empty) {
            toggle = CheckboxToggle(onAction)
            group.updateRememberedValue(toggle)
        }
        // toggle runs on checkbox click. It wraps onAction, and the action it emits is decided
        // inside CheckboxToggle.
        LabeledCheckbox.render(checkboxModifier, label, checked, enabled, null, null, 0L, checkedColor, 0L, toggle as () -> Unit, group, 6, 368)
        // unchangedFlag stays 0, so confirm is rebuilt under the same rule as toggle: a new
        // onAction or an empty slot.
        val confirmFlag = if (actionChanged == 256) 1 else unchangedFlag
        var confirm = group.rememberedValue()
        if (confirmFlag != 0 || confirm == empty) {
            confirm = ConfirmClick(onAction)
            group.updateRememberedValue(confirm)
        }
        Buttons.primary(confirm as () -> Unit, null, false, null, null, null, ComposableSingletons.buttonContent, group, 805306368, 510)
        // Closes the column node opened above.
        group.end(true)
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise the
    // block calls BookCheckbox again with the same arguments and the original changed flags.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = BookCheckboxRestart(state, hasTargetId, onAction, changed)
    }
}

/**
 * Body of the selection sheet: header with the text field, the selected book, and the list with its loading and empty states.
 */
fun MissionBookSelectionContent(state: MissionBookSelectionState, onAction: (SearchAction2) -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val group = composer.startRestartGroup(-218158355)
    // state's slot is always filled from the instance check, even when the caller already supplied
    // bits for it.
    val baseDirty = changed or (if (group.changedInstance(state)) 4 else 2)
    // Bit 2 of defaults means onAction was omitted. Its slot then gets 0x30, so the masked value
    // is 48: not 32 (changed), and it adds 16 to the skip test below, so it does not prevent
    // skipping.
    val actionDefault = defaults and 2
    var dirty: Int
    var actionHandler = onAction
    if (actionDefault != 0) {
        dirty = baseDirty or 0x30
    } else {
        dirty = baseDirty or (if (group.changedInstance(onAction)) 32 else 16)
    }
    var resolvedAction: (SearchAction2) -> Unit
    // Skips only when dirty and 0x13 equals 18, meaning state same (2), action same or defaulted
    // (16), and bit 0 clear. For example, a new state gives 4 + 16 = 20, so the body runs.
    if (group.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val empty = Composer.Companion.Empty
        // The no-op default handler is remembered once, so a defaulted action keeps the same
        // instance across recompositions and doesn't rebuild the callbacks below.
        if (actionDefault != 0) {
            var defaultHandler = group.rememberedValue()
            if (defaultHandler == empty) {
                defaultHandler = NoOpAction()
                group.updateRememberedValue(defaultHandler)
            }
            actionHandler = defaultHandler as (SearchAction2) -> Unit
        }
        // hasTargetId only records whether selectionTargetId is non-null; it is handed on to
        // BookCheckbox.
        val targetId = state.selectionTargetId
        val books = state.books
        val hasTargetId = targetId != null
        val selectedBook = state.selectedBook
        val modifier = Modifier.Modifier2
        // The root column is inset by the system bars, and its children stack from the top,
        // aligned to the start.
        val rootModifier = InsetPadding.systemBars(androidx.compose.foundation.layout.b.d(modifier, 1.0F))
        val top = Arrangement.top
        val start = Alignment.Companion.start
        val rootPolicy = Columns.measurePolicy(top, start, group, 0)
        val rootKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val rootLocals = group.currentCompositionLocalMap()
        val rootMaterialized = ModifierMaterializer.materialize(group, rootModifier)
        val factory = ComposeUiNode.Companion.nodeFactory
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
        Updater.set(group, rootPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.setCompositionLocals
        Updater.set(group, rootLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        Updater.setKeyHash(group, rootKeyHash, setKeyHash)
        val applyOnAttach = ComposeUiNode.Companion.applyOnAttach
        Updater.reconcile(group, applyOnAttach)
        val setModifier = ComposeUiNode.Companion.setModifier
        Updater.set(group, rootMaterialized, setModifier)
        // The header column gets horizontal padding of 16 and holds the title, subtitle, text
        // field and the selected book.
        val headerModifier = Paddings.paddingSymmetric(modifier, 16.0F, 0.0F, 2)
        val headerPolicy = Columns.measurePolicy(top, start, group, 0)
        val headerKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val headerLocals = group.currentCompositionLocalMap()
        val headerMaterialized = ModifierMaterializer.materialize(group, headerModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        Updater.set(group, headerPolicy, setMeasurePolicy)
        Updater.set(group, headerLocals, setLocals)
        NodeUpdates.applyKeyHash(headerKeyHash, group, setKeyHash, group, applyOnAttach)
        Updater.set(group, headerMaterialized, setModifier)
        val titleModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F)
        val title = StringResources.load(group, 2132017763)
        Texts.text(title, titleModifier, ColorResources.load(group, 2131101149), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.headline.style, group, 48, 0, 131064)
        Spacers.spacer(group, androidx.compose.foundation.layout.b.f(modifier, 4.0F))
        val subtitle = StringResources.load(group, 2132017761)
        val bodyGroup = AppTypography.body
        Texts.text(subtitle, null, ColorResources.load(group, 2131099925), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyGroup.style, group, 0, 0, 131066)
        Spacers.spacer(group, androidx.compose.foundation.layout.b.f(modifier, 16.0F))
        val query = state.query
        // A value of 32 in the action slot means a new onAction. Each of the three field callbacks
        // below is then rebuilt so none keeps calling an older handler.
        val actionChanged = dirty and 0x70
        val queryChangeFlag = if (actionChanged == 32) 1 else 0
        var queryChange = group.rememberedValue()
        // resolvedAction is set on both branches. It is what later reaches BookCheckbox and the
        // restart block.
        if (queryChangeFlag == 0 && queryChange != empty) {
            resolvedAction = actionHandler
        } else {
            resolvedAction = actionHandler
            queryChange = QueryChange(resolvedAction)
            group.updateRememberedValue(queryChange)
        }
        val onQueryChange = queryChange as (String) -> Unit
        val queryFocusFlag = if (actionChanged == 32) 1 else 0
        var queryFocus = group.rememberedValue()
        if (queryFocusFlag != 0 || queryFocus == empty) {
            queryFocus = QueryFocus(0, resolvedAction)
            group.updateRememberedValue(queryFocus)
        }
        val onQueryFocus = queryFocus as () -> Unit
        val querySubmitFlag = if (actionChanged == 32) 1 else 0
        var querySubmit = group.rememberedValue()
        if (querySubmitFlag != 0 || querySubmit == empty) {
            querySubmit = QuerySubmit(resolvedAction)
            group.updateRememberedValue(querySubmit)
        }
        // The field reports text edits, focus and keyboard submit separately. Each remembered
        // wrapper turns its event into a call on the resolved handler.
        MissionBookItem(query, onQueryChange, onQueryFocus, querySubmit as (Boolean) -> Unit, group, 0)
        Spacers.spacer(group, androidx.compose.foundation.layout.b.f(modifier, 16.0F))
        val hasSelection = selectedBook != null
        // The selected book expands and fades in when selectedBook becomes non-null, and it
        // shrinks and fades out when it clears. Its content lambda is remembered under a fixed
        // key.
        AnimatedVisibilities.show(hasSelection, null, Transitions.expandVertically(null, 3).plus(Transitions.fadeIn(null, 15)), Transitions.shrinkVertically(null, 3).plus(Transitions.fadeOut(null, 15)), null,
            ComposableLambdas.remember(-1170420303, group, SelectedBookContent(selectedBook, state, resolvedAction)), group, 1600518, 18)
        // Closes the header column, so the divider and the list below sit directly in the root
        // column.
        group.end(true)
        Dividers.horizontal(null, 1.0F, ColorResources.load(group, 2131099679), group, 48, 1)
        // Exactly one of loading, empty or list runs, each in its own replace group with a
        // distinct key. Switching between them discards the other branch's slots instead of
        // reading them with the wrong layout.
        if (state.isLoading) {
            group.startReplaceGroup(-1519526764)
            ShimmerBoxes.render(ComposableLambdas.remember(-2029120246, group, LoadingContent()), group, 6)
            group.end(false)
        } else if (books.isEmpty()) {
            group.startReplaceGroup(-1518913894)
            // The empty-state box takes weight 1 in the root column, filling the height left
            // between the dividers, and centers its message.
            val emptyModifier = ColumnWeights.weight(androidx.compose.foundation.layout.b.e(modifier, 1.0F), 1.0F)
            val emptyPolicy = Boxes.measurePolicy(Alignment.Companion.center, false)
            val emptyKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
            val emptyLocals = group.currentCompositionLocalMap()
            val emptyMaterialized = ModifierMaterializer.materialize(group, emptyModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            Updater.set(group, emptyPolicy, setMeasurePolicy)
            Updater.set(group, emptyLocals, setLocals)
            NodeUpdates.applyKeyHash(emptyKeyHash, group, setKeyHash, group, applyOnAttach)
            Updater.set(group, emptyMaterialized, setModifier)
            val emptyMessage = StringResources.load(group, 2132018862)
            Texts.text(emptyMessage, null, ColorResources.load(group, 2131101147), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyGroup.style, group, 0, 0, 131066)
            // The first end closes the box node; the second closes the replace group.
            group.end(true)
            group.end(false)
        } else {
            group.startReplaceGroup(-1518400906)
            // The selected book is shown above the list, so it is left out here
            val visibleBooks: List<BookDomain>
            // Drops every book whose id matches the selected one. For example, ids [1, 2, 3] with
            // selected id 2 leave [1, 3]; with no selection, the list is used as is.
            if (selectedBook != null) {
                val filtered = ArrayList<BookDomain>()
                visibleBooks = filtered
                val iterator = books.iterator()
                while (iterator.hasNext()) {
                    val book = iterator.next()
                    if (book.id != selectedBook.id) {
                        filtered.add(book)
                    }
                }
            } else {
                visibleBooks = books
            }
            // The list state is remembered here so scroll position survives recomposition, and it
            // is also the key of the effect below.
            val listState = LazyListStates.remember(0, group, 3)
            // The effect block is rebuilt when the list state instance changes or onAction
            // changes. Since it is launched with listState as its key, only a new listState
            // restarts the running collection.
            val listStateChanged = group.changed(listState) or (actionChanged == 32)
            var scrollEffect = group.rememberedValue()
            if (listStateChanged || scrollEffect == empty) {
                // Collects a flow read from the list state into the action handler
                val block: suspend EffectScope.() -> Unit = {
                    val listFlow = FlowHelpers.snapshotFlow(ListStateReader(1, listState))
                    val collector = DemoModeCollector(actionHandler)
                    listFlow.collect(collector)
                }
                scrollEffect = block
                group.updateRememberedValue(scrollEffect)
            }
            Effects.launched(group, listState, scrollEffect as suspend EffectScope.() -> Unit)
            // The list takes the remaining height through weight 1, with horizontal padding of 16
            // and spacing of 20 between items.
            val listModifier = Paddings.paddingSymmetric(ColumnWeights.weight(modifier, 1.0F), 16.0F, 0.0F, 2)
            val spacing = Arrangement.SpacedAligned(20.0F, true, SpacingAlignment(0))
            val contentPadding = Paddings.contentPadding(1, 0.0F, 12.0F)
            // BookListContent is rebuilt when the visible list, state or action changes. It
            // receives the filtered list, so the selected book is not shown twice.
            val contentChanged = group.changedInstance(visibleBooks) or group.changedInstance(state) or (actionChanged == 32)
            var listContent = group.rememberedValue()
            if (contentChanged || listContent == empty) {
                listContent = BookListContent(visibleBooks, state, actionHandler)
                group.updateRememberedValue(listContent)
            }
            val onListContent = listContent as Function1<*, *>
            resolvedAction = actionHandler
            LazyColumns.column(listModifier, listState, contentPadding, spacing, null, null, false, null, onListContent, group, 24960, 488)
            group.end(false)
        }
        Dividers.horizontal(null, 1.0F, ColorResources.load(group, 2131099679), group, 48, 1)
        // Remaps the flags for BookCheckbox. dirty and 0xe keeps state's slot, and shifting left
        // by 3 moves the action slot from bits 4–6 to bits 7–9, onAction's position there. For
        // example, 32 becomes 256, which BookCheckbox reads as changed.
        BookCheckbox(state, hasTargetId, resolvedAction, group, dirty and 0xe or (dirty shl 3 and 0x380))
        group.end(true)
    } else {
        group.skipToGroupEnd()
        // When skipped, the incoming onAction is passed on. The restart block also carries
        // defaults, so a re-run resolves the default handler again.
        resolvedAction = actionHandler
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved handler and the original changed and defaults
        // values.
        scope.block = MissionBookSelectionContentRestart(state, resolvedAction, changed, defaults)
    }
}

/**
 * Bottom sheet for choosing a mission book. Resolves its view model, starts the loading actions
 * and shows a confirmation dialog while the state asks for it.
 */
fun MissionBookSelectionSheet(
    route: String?,
    onDismiss: () -> Unit,
    onAssigned: () -> Unit,
    onFinished: (() -> Unit)?,
    composer: Composer?,
    changed: Int,
    defaults: Int
) {
    // composer is declared nullable but is dereferenced at once, so a null composer throws here.
    val group = composer!!.startRestartGroup(-745132815)
    // Bit 1 of defaults means route was omitted. Its slot is then forced to 6, and the real route
    // is filled in inside the executing branch.
    val routeDefault = defaults and 1
    var routeDirty: Int
    var resolvedRoute: String? = route
    if (routeDefault != 0) {
        routeDirty = changed or 6
    } else if (changed and 6 == 0) {
        routeDirty = changed or (if (group.changed(route)) 4 else 2)
    } else {
        routeDirty = changed
    }
    // onFinished's slot is forced to 0xc00, so it never counts as changed. The skip test below
    // therefore passes only at 1170 = 2 (route same) + 16 (onDismiss same) + 128 (onAssigned same)
    // + 1024 (the forced onFinished bit), with bit 0 clear.
    val dirty = routeDirty or (if (group.changedInstance(onDismiss)) 32 else 16) or (if (group.changedInstance(onAssigned)) 256 else 128) or 0xc00
    var finishAction: (() -> Unit)?
    if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        if (routeDefault != 0) {
            // A fixed default route replaces route when defaults bit 1 is set.
            resolvedRoute = "/benefits"
        }
        // The empty fallback action is remembered once and is used only when onFinished is null.
        var defaultFinish = group.rememberedValue()
        val empty = Composer.Companion.Empty
        if (defaultFinish == empty) {
            defaultFinish = EmptyAction(1)
            group.updateRememberedValue(defaultFinish)
        }
        // When executing, finishAction is onFinished, or the remembered empty action when none is passed.
        finishAction = onFinished ?: (defaultFinish as () -> Unit)
        // The view model is looked up in the store owner from composition locals. Without one,
        // composition fails with this exception.
        val storeOwner = ViewModelStoreOwners.current(group)
        if (storeOwner == null) {
            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        }
        val extras = ViewModelExtras.of(storeOwner)
        val diScope = DiScopes.current(group)
        // Resolves the view model through the store, its creation extras and the current DI scope.
        // The same instance comes back while that store lives.
        val viewModel = ViewModelResolver.resolve(Reflection.factory.kotlinClass(MissionBookSelectionViewModel::class.java), storeOwner.viewModelStore, null, extras, diScope, null) as MissionBookSelectionViewModel
        // Requires a non-null route. The default bit supplies one; an explicit null route throws
        // here. The route is written again on every composition that executes.
        viewModel.screenRoute = resolvedRoute!!
        // uiState follows the view model's state flow. Reading its value below makes this function
        // recompose when the state changes.
        val uiState = StateFlows.collectAsState(viewModel.state, group, 0)
        val overlayState = OverlayStates.rememberState(null, group, 1)
        // Using Unit as the key means the effects keyed on it start once when this call enters
        // composition, and recomposition does not restart them.
        val unitKey = Unit
        val viewModelChanged = group.changedInstance(viewModel)
        var initEffect = group.rememberedValue()
        // Initialize and then FetchBooks run in this order inside one coroutine, each awaited
        // before the next.
        if (viewModelChanged || initEffect == empty) {
            val block: suspend EffectScope.() -> Unit = {
                viewModel.onAction(SearchAction2.Initialize)
                viewModel.onAction(SearchAction2.FetchBooks)
            }
            initEffect = block
            group.updateRememberedValue(initEffect)
        }
        Effects.launched(group, unitKey, initEffect as suspend EffectScope.() -> Unit)
        // The collector job is rebuilt when onDismiss (32) or onAssigned (256) report new
        // instances, or when the view model or overlay state changes. It receives both callbacks,
        // finishAction and the overlay state.
        val collectorChanged = ((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or group.changedInstance(viewModel)) or group.changed(overlayState)
        var collectorJob = group.rememberedValue()
        if (collectorChanged || collectorJob == empty) {
            collectorJob = MissionSelectionCollectorJob(viewModel, onAssigned, finishAction, onDismiss, overlayState)
            group.updateRememberedValue(collectorJob)
        }
        Effects.launched(group, unitKey, collectorJob as suspend EffectScope.() -> Unit)
        val dismissible = true
        val overlayChanged = group.changed(overlayState)
        var overlayDismiss = group.rememberedValue()
        if (overlayChanged || overlayDismiss == empty) {
            // The dismiss lambda for the overlay is rebuilt only when the overlay state instance
            // changes.
            overlayDismiss = OverlayDismiss(1, overlayState)
            group.updateRememberedValue(overlayDismiss)
        }
        OverlayStates.attach(overlayState, dismissible, 0L, overlayDismiss as () -> Unit, null, group, 48, 20)
        // The sheet's own state is remembered here. The sheet keeps 56 of top padding and rounded
        // top corners of 16.
        val sheetState = BottomSheets.rememberState(6, 2, group, null)
        val sheetModifier = Paddings.paddingEach(androidx.compose.foundation.layout.b.e(Modifier.Modifier2, 1.0F), 0.0F, 56.0F, 0.0F, 0.0F, 13)
        val containerColor = ColorResources.load(group, 2131099768)
        val backgroundColor = ColorResources.load(group, 2131099768)
        val sheetShape = Shapes.corners(16.0F, 16.0F, 0.0F, 0.0F, 12)
        val sheetContent = ComposableLambdas.remember(-1469592493, group, SheetContent(0, viewModel, uiState))
        val dragHandle = ComposableSingletons.dragHandle
        val dialogViewModel = viewModel
        // dirty shr 3 and 0xe moves onDismiss's slot, bits 4–6, into the first slot because
        // onDismiss is modal's first argument. For example, 32 becomes 4, meaning changed.
        BottomSheets.modal(onDismiss, sheetModifier, sheetState, 0.0F, false, sheetShape, containerColor, backgroundColor, 0L, dragHandle, null, null, sheetContent, group, dirty shr 3 and 0xe or 0x30, 3078, 6936)
        // The dialog branch depends on the collected state's showDialog flag and is re-checked on
        // each recomposition driven by uiState.
        if ((uiState.value as MissionBookSelectionState).showDialog) {
            group.startReplaceGroup(-1858453134)
            val dialogChanged = group.changedInstance(dialogViewModel)
            var dialogEffect = group.rememberedValue()
            if (dialogChanged || dialogEffect == empty) {
                // DialogShown is sent once each time the dialog branch enters composition. It is
                // sent again only after the branch leaves and comes back.
                val block: suspend EffectScope.() -> Unit = {
                    dialogViewModel.onAction(SearchAction2.DialogShown)
                }
                dialogEffect = block
                group.updateRememberedValue(dialogEffect)
            }
            Effects.launched(group, unitKey, dialogEffect as suspend EffectScope.() -> Unit)
            val confirmChanged = group.changedInstance(dialogViewModel)
            var confirm = group.rememberedValue()
            if (confirmChanged || confirm == empty) {
                // The confirm and dismiss wrappers capture the same view model instance and are
                // rebuilt only when it changes.
                confirm = DialogConfirm(0, dialogViewModel)
                group.updateRememberedValue(confirm)
            }
            val onDialogConfirm = confirm as () -> Unit
            val dismissChanged = group.changedInstance(dialogViewModel)
            var dismiss = group.rememberedValue()
            if (dismissChanged || dismiss == empty) {
                dismiss = DialogDismiss(1, dialogViewModel)
                group.updateRememberedValue(dismiss)
            }
            Dialogs.confirmation(onDialogConfirm, dismiss as () -> Unit, group, 0)
            group.end(false)
        } else {
            // The empty replace group gives the no-dialog case its own group key, so toggling
            // showDialog swaps groups cleanly.
            group.startReplaceGroup(-1857746799)
            group.end(false)
        }
    } else {
        group.skipToGroupEnd()
        // On skip, finishAction is onFinished as passed, possibly null, and the restart block
        // re-resolves the fallback when it runs.
        finishAction = onFinished
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // resolvedRoute here is the route argument unless the executing branch applied the
        // default.
        scope.block = MissionBookSelectionSheetRestart(resolvedRoute, onDismiss, onAssigned, finishAction, changed, defaults)
    }
}

/**
 * Loading skeleton of a book row: cover block, two text lines with a row of small blocks, and a trailing square.
 */
fun BookSkeletonPlaceholder(brush: BrushValue, composer: Composer, changed: Int) {
    // Only brush is tracked, in bits 1–2, so changing the brush is the only thing that makes this
    // placeholder redraw on its own.
    val group = composer.startRestartGroup(781905389)
    val dirty: Int
    if (changed and 6 == 0) {
        dirty = (if (group.changed(brush)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Skips when dirty and 3 equals 2, meaning brush same with bit 0 clear. A new brush gives 4
    // and redraws.
    if (group.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifier = Modifier.Modifier2
        val rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F)
        // The outer row places its children 16 apart and centers them vertically.
        val rowPolicy = Rows.measurePolicy(Arrangement.SpacedAligned(16.0F, true, SpacingAlignment(0)), Alignment.Companion.centerVertically, group, 54)
        val rowKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val rowLocals = group.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(group, rowModifier)
        val factory = ComposeUiNode.Companion.nodeFactory
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
        Updater.set(group, rowPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.setCompositionLocals
        Updater.set(group, rowLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        Updater.setKeyHash(group, rowKeyHash, setKeyHash)
        val applyOnAttach = ComposeUiNode.Companion.applyOnAttach
        Updater.reconcile(group, applyOnAttach)
        val setModifier = ComposeUiNode.Companion.setModifier
        Updater.set(group, rowMaterialized, setModifier)
        // Every skeleton block below uses the same brush, so one shared brush keeps all blocks
        // animating together.
        Spacers.spacer(group, Placeholders.skeleton(8.0F, androidx.compose.foundation.layout.b.n(58.0F, 83.0F, modifier), brush, null, 6))
        // The text column takes weight 1 with fill, so it uses all width left between the leading
        // and trailing blocks.
        val weight = LayoutWeight(1.0F, true)
        // The column stacks its two text lines and the chip row 8 apart, aligned to the start.
        val columnPolicy = Columns.measurePolicy(Arrangement.SpacedAligned(8.0F, true, SpacingAlignment(0)), Alignment.Companion.start, group, 6)
        val columnKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val columnLocals = group.currentCompositionLocalMap()
        val columnMaterialized = ModifierMaterializer.materialize(group, weight)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        Updater.set(group, columnPolicy, setMeasurePolicy)
        Updater.set(group, columnLocals, setLocals)
        NodeUpdates.applyKeyHash(columnKeyHash, group, setKeyHash, group, applyOnAttach)
        Updater.set(group, columnMaterialized, setModifier)
        Spacers.spacer(group, Placeholders.skeleton(4.0F, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 0.7F), 14.0F), brush, null, 6))
        Spacers.spacer(group, Placeholders.skeleton(4.0F, androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(modifier, 0.5F), 12.0F), brush, null, 6))
        // The chip row places its two blocks 4 apart, aligned to the top.
        val chipsPolicy = Rows.measurePolicy(Arrangement.SpacedAligned(4.0F, true, SpacingAlignment(0)), Alignment.Companion.top, group, 6)
        val chipsKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val chipsLocals = group.currentCompositionLocalMap()
        val chipsMaterialized = ModifierMaterializer.materialize(group, modifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        Updater.set(group, chipsPolicy, setMeasurePolicy)
        Updater.set(group, chipsLocals, setLocals)
        NodeUpdates.applyKeyHash(chipsKeyHash, group, setKeyHash, group, applyOnAttach)
        Updater.set(group, chipsMaterialized, setModifier)
        Spacers.spacer(group, Placeholders.skeleton(12.0F, androidx.compose.foundation.layout.b.m(modifier, 32.0F), brush, null, 6))
        Spacers.spacer(group, Placeholders.skeleton(12.0F, androidx.compose.foundation.layout.b.n(40.0F, 32.0F, modifier), brush, null, 6))
        // The first end closes the chip row and the second closes the text column, so the trailing
        // block lands in the outer row.
        group.end(true)
        group.end(true)
        Spacers.spacer(group, Placeholders.skeleton(12.0F, androidx.compose.foundation.layout.b.m(modifier, 24.0F), brush, null, 6))
        // Closes the outer row.
        group.end(true)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.block = BookSkeletonPlaceholderRestart(brush, changed)
    }
}

/**
 * Bordered text field row with a leading icon and a clear button shown while it holds text.
 */
fun MissionBookItem(query: String, onQueryChange: (String) -> Unit, onFocus: () -> Unit, onSubmit: (Boolean) -> Unit, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1980296000)
    // Four argument slots are filled. query is compared by equality, and the three callbacks by
    // instance.
    val dirty = changed or (if (group.changed(query)) 4 else 2) or (if (group.changedInstance(onQueryChange)) 32 else 16) or (if (group.changedInstance(onFocus)) 256 else 128) or (if (group.changedInstance(onSubmit)) 2048 else 1024)
    // Skips only when dirty and 0x493 equals 1170 = 2 + 16 + 128 + 1024, meaning all four
    // arguments are reported the same and bit 0 is clear.
    if (group.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        // visibility and navigator come from composition locals. They feed the search and clear
        // callbacks and count toward rebuilding them.
        val visibility = group.consume(CompositionLocals.localVisibility) as Visibility
        val navigator = group.consume(CompositionLocals.localViewNavigator) as ViewNavigator
        var fieldState = group.rememberedValue()
        val empty = Composer.Companion.Empty
        // The field state is seeded from query only when its slot is empty. Later query arguments
        // don't overwrite it, so the shown text lives in textState.
        if (fieldState == empty) {
            fieldState = States.mutableStateOf(TextFieldValue(6, query, 0L))
            group.updateRememberedValue(fieldState)
        }
        val textState = fieldState as MutableState<TextFieldValue>
        val modifier = Modifier.Modifier2
        // The field box gets a background and a 1-wide border, both with corner radius 12, plus 8
        // of horizontal padding.
        val fieldModifier = Paddings.paddingSymmetric(androidx.compose.foundation.layout.b.f(Borders.border(Backgrounds.background(androidx.compose.foundation.layout.b.e(modifier, 1.0F), ColorResources.load(group, 2131099768), Shapes.uniform(12.0F)), 1.0F, ColorResources.load(group, 2131099679), Shapes.uniform(12.0F)), 40.0F), 8.0F, 0.0F, 2)
        val boxPolicy = Boxes.measurePolicy(Alignment.Companion.centerStart, false)
        val boxKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val boxLocals = group.currentCompositionLocalMap()
        val boxMaterialized = ModifierMaterializer.materialize(group, fieldModifier)
        val factory = ComposeUiNode.Companion.nodeFactory
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
        Updater.set(group, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.Companion.setCompositionLocals
        Updater.set(group, boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash
        Updater.setKeyHash(group, boxKeyHash, setKeyHash)
        val applyOnAttach = ComposeUiNode.Companion.applyOnAttach
        Updater.reconcile(group, applyOnAttach)
        val setModifier = ComposeUiNode.Companion.setModifier
        Updater.set(group, boxMaterialized, setModifier)
        val rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F)
        val centerVertically = Alignment.Companion.centerVertically
        val rowPolicy = Rows.measurePolicy(Arrangement.start, centerVertically, group, 48)
        val rowKeyHash = java.lang.Long.hashCode(group.compoundKeyHash)
        val rowLocals = group.currentCompositionLocalMap()
        val rowMaterialized = ModifierMaterializer.materialize(group, rowModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        Updater.set(group, rowPolicy, setMeasurePolicy)
        Updater.set(group, rowLocals, setLocals)
        NodeUpdates.applyKeyHash(rowKeyHash, group, setKeyHash, group, applyOnAttach)
        Updater.set(group, rowMaterialized, setModifier)
        // The leading icon has no content description, so accessibility services skip it.
        val leadingPainter = Painters.load(2131231696, group, 6)
        val iconModifier = androidx.compose.foundation.layout.b.m(modifier, 24.0F)
        val iconTint = ColorResources.load(group, 2131101147)
        Icons.icon(leadingPainter, null, iconModifier, iconTint, group, 432, 0)
        // The text area takes the row's remaining width and sits 4 from the icon.
        val textModifier = RowWeights.weight(1.0F, Paddings.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), true)
        // The focus lambda is rebuilt only when onFocus reports a new instance (256 in mask
        // 0x380).
        val focusFlag = if ((dirty and 0x380) == 256) 1 else 0
        var focusChange = group.rememberedValue()
        if (focusFlag != 0 || focusChange == empty) {
            focusChange = FocusChange(0, onFocus)
            group.updateRememberedValue(focusChange)
        }
        val focusedModifier = FocusModifiers.onFocusChanged(textModifier, focusChange as Function1<*, *>)
        val value = textState.value
        // Copies the body style with one color override, leaving other style fields as they are.
        val textStyle = TextStyle.copyOf(AppTypography.body.style, ColorResources.load(group, 2131101149), 0L, null, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777214)
        val keyboardOptions = KeyboardOptions(0, 0, 3, 119)
        // A value of 2048 under mask 0x1c00 means a new onSubmit. A change in visibility or
        // navigator also rebuilds the search handler.
        val searchChanged = ((dirty and 0x1c00) == 2048) or group.changed(visibility) or group.changedInstance(navigator)
        var keyboardSearch = group.rememberedValue()
        if (searchChanged || keyboardSearch == empty) {
            keyboardSearch = KeyboardSearch(onSubmit, visibility, navigator, textState)
            group.updateRememberedValue(keyboardSearch)
        }
        val onKeyboardSearch = keyboardSearch as Function1<*, *>
        val keyboardActions = KeyboardActions(null, onKeyboardSearch, 47)
        // Despite its name, this masks onQueryChange's slot (0x70), not query's.
        val queryChanged = dirty and 0x70
        val valueChangeFlag = if (queryChanged == 32) 1 else 0
        var valueChange = group.rememberedValue()
        if (valueChangeFlag != 0 || valueChange == empty) {
            // ValueChange receives both the callback and textState, so edits reach the caller
            // through onQueryChange.
            valueChange = ValueChange(onQueryChange, textState)
            group.updateRememberedValue(valueChange)
        }
        // The text field shows textState's value, and the remembered decoration reads the same
        // textState.
        TextFields.basic(value, valueChange as (TextFieldValue) -> Unit, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, ComposableLambdas.remember(-338301145, group, FieldDecoration(textState)), group, 102236160, 32280)
        // The clear icon depends on textState's current text, not the query argument, so it
        // appears as soon as the user types.
        if (textState.value.annotatedString.text.length > 0) {
            group.startReplaceGroup(1330902852)
            val clearModifier = androidx.compose.foundation.layout.b.m(modifier, 24.0F)
            val queryChangeFlag = queryChanged == 32
            // The clear handler is rebuilt when visibility, navigator or onQueryChange changes. It
            // captures textState along with them.
            val clearChanged = group.changed(visibility) or queryChangeFlag or group.changedInstance(navigator)
            var clearClick = group.rememberedValue()
            if (clearChanged || clearClick == empty) {
                clearClick = ClearClick(onQueryChange, visibility, navigator, textState)
                group.updateRememberedValue(clearClick)
            }
            // ClearClick is passed to a.d along with the icon's modifier.
            val clickableModifier = androidx.compose.foundation.a.d(clearModifier, false, null, clearClick as () -> Unit, 15)
            val clearPainter = Painters.load(2131231636, group, 6)
            val clearTint = ColorResources.load(group, 2131101147)
            // Unlike the leading icon, the clear icon carries a loaded content description.
            Icons.icon(clearPainter, StringResources.load(group, 2132018860), clickableModifier, clearTint, group, 0, 0)
            group.end(false)
        } else {
            group.startReplaceGroup(1331520248)
            group.end(false)
        }
        // The first end closes the row, and the second closes the bordered box.
        group.end(true)
        group.end(true)
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restart block re-invokes the field with the same query and callbacks. The remembered
        // textState keeps whatever the user has typed.
        scope.block = MissionBookItemRestart(query, onQueryChange, onFocus, onSubmit, changed)
    }
}
