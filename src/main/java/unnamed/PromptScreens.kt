/*
 * Builds a player options bottom sheet and a column of action rows. showPromptContent rebuilds a
 * view and theme effect when either input changes, creates the sheet state with a remembered value
 * filter, starts a launched effect bound to that state and hands a remembered content block to the
 * sheet. showActionButtons stacks cancel, toggle and final rows, filling omitted callbacks with
 * remembered defaults. Both fold argument changes into a dirty word, render or skip based on it,
 * and store a restart block when the session returns a scope.
 */
package unnamed

import androidx.compose.ui.Modifier

import android.view.View

/**
 * Bottom sheet with the player options prompt.
 */
object PromptScreens {

    /**
     * Shows the player options bottom sheet. The view and theme drive a disposable effect,
     * the sheet state is handed to a launched effect, and [onButtonClick] dismisses the sheet.
     */
    @JvmStatic
    fun showPromptContent(
        state: PlayerOptionsBottomSheetState,
        onCancelClick: (() -> Unit)?,
        onConfirmClick: ((Boolean) -> Unit)?,
        onButtonClick: (() -> Unit)?,
        composer: ComposeHost?,
        changed: Int
    ) {
        val session = composer!!.startGroup(-423130)
        // Every argument is checked with the session, whatever changed holds: state takes bits 1-3
        // (2 or 4), and each callback takes the next 3-bit slot, with values 16/32, 128/256 and
        // 1024/2048.
        val dirty = changed or (if (session.changed(state)) 4 else 2) or
            (if (session.changedInstance(onCancelClick)) 32 else 16) or
            (if (session.changedInstance(onConfirmClick)) 256 else 128) or
            (if (session.changedInstance(onButtonClick)) 2048 else 1024)
        // 0x493 keeps bit 0 and the low bit of each of the four slots. With changed 0 and only
        // onButtonClick new, dirty has 2048 but not 1024, so the masked value differs from 0x492
        // and the sheet renders.
        if (session.shouldRender(dirty and 1, (dirty and 0x493) != 1170)) {
            val view = session.consume(androidx.compose.ui.platform.g.f_3) as View
            val darkTheme = ThemeQuery.isDarkTheme(session)
            // The view effect is rebuilt when the view instance or the dark-theme flag changes, so
            // the effect carries the current pair.
            val viewInvalid = session.changedInstance(view) or session.changedBoolean(darkTheme)
            var viewEffect = session.rememberedValue()
            val emptySlot = ComposeHost.Slots.EMPTY
            if (viewInvalid || viewEffect === emptySlot) {
                viewEffect = SheetViewEffect(view, darkTheme)
                session.updateRememberedValue(viewEffect)
            }
            // view and darkTheme go to the disposable effect alongside the remembered effect
            // object.
            Effects.disposable(view, darkTheme, viewEffect as Function1<*, *>, session)
            var confirmValueChange = session.rememberedValue()
            // The value filter has no invalidation check, so the first one stored is kept for as
            // long as this slot lasts.
            if (confirmValueChange === emptySlot) {
                confirmValueChange = SheetValueFilter(1)
                session.updateRememberedValue(confirmValueChange)
            }
            val sheetState = BottomSheets.rememberState(54, 0, session, confirmValueChange as Function1<*, *>)
            val sheetStateChanged = session.changed(sheetState)
            var launchEffect = session.rememberedValue()
            // When changed reports a different sheetState, the launched block is rebuilt around
            // it; the key passed to launched is the constant Unit.
            if (sheetStateChanged || launchEffect === emptySlot) {
                launchEffect = SheetLaunchEffect(sheetState, null)
                session.updateRememberedValue(launchEffect)
            }
            Effects.launched(session, Unit, launchEffect as Function2<*, *, *>)
            val sheetModifier = androidx.compose.foundation.layout.b.t(Modifier)
            val containerColor = ResourceColors.color(session, 2131099768)
            val contentColor = ResourceColors.color(session, 2131099768)
            val shape = CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12)
            // The content block captures all four arguments and is remembered under a fixed key.
            val content = ComposedBlocks.remember(
                -543056764,
                session,
                SheetContent(state, onCancelClick, onConfirmClick, onButtonClick)
            )
            // dirty shr 9 and 0xe moves onButtonClick's slot (bits 10-12) into the first slot,
            // matching its place as the sheet's first argument; a changed callback's 2048 becomes
            // 4.
            BottomSheets.sheet(
                onButtonClick, sheetModifier, sheetState, 0.0f, false, shape, containerColor, contentColor, 0L,
                SheetSingletons.handle, null, null, content, session, dirty shr 9 and 0xe or 0x30, 3078, 6936
            )
        } else {
            session.skipToGroupEnd()
        }
        val restartScope = session.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PromptContentRestart(state, onCancelClick, onConfirmClick, onButtonClick, changed)
        }
    }

    /**
     * Column with three rows: cancel, a toggle whose label follows [PlayerOptionsBottomSheetState.isFinished],
     * and a final button. Bits in [defaults] mark parameters that take their default value.
     */
    @JvmStatic
    fun showActionButtons(
        modifier: Modifier?,
        state: PlayerOptionsBottomSheetState,
        onCancelClick: (() -> Unit)?,
        onConfirmClick: ((Boolean) -> Unit)?,
        onButtonClick: (() -> Unit)?,
        composer: ComposeHost?,
        changed: Int,
        defaults: Int
    ) {
        val session = composer!!.startGroup(1929097476)
        val modifierDefault = defaults and 1
        var currentModifier = modifier
        // Defaults bit 1 is the modifier, and bits 4 to 0x10 are the three callbacks. state, at
        // position 2, has no defaults bit and is always compared. A defaulted parameter gets 6 in
        // its slot without the session being asked.
        val dirtyModifier = if (modifierDefault != 0) {
            changed or 6
        } else {
            changed or (if (session.changed(modifier)) 4 else 2)
        }
        val dirtyState = dirtyModifier or (if (session.changed(state)) 32 else 16)
        val cancelDefault = defaults and 4
        var cancelAction = onCancelClick
        val dirtyCancel = if (cancelDefault != 0) {
            dirtyState or 0x180
        } else {
            dirtyState or (if (session.changedInstance(onCancelClick)) 256 else 128)
        }
        val confirmDefault = defaults and 8
        var confirmCallback = onConfirmClick
        val dirtyConfirm = if (confirmDefault != 0) {
            dirtyCancel or 0xc00
        } else {
            dirtyCancel or (if (session.changedInstance(onConfirmClick)) 2048 else 1024)
        }
        val buttonDefault = defaults and 0x10
        var buttonAction = onButtonClick
        val dirty = if (buttonDefault != 0) {
            dirtyConfirm or 0x6000
        } else {
            dirtyConfirm or (if (session.changedInstance(onButtonClick)) 16384 else 8192)
        }
        val confirmAction: ((Boolean) -> Unit)?
        if (session.shouldRender(dirty and 1, (dirty and 0x2493) != 9362)) {
            val empty = Modifier
            if (modifierDefault != 0) {
                currentModifier = empty
            }
            val emptySlot = ComposeHost.Slots.EMPTY
            // Defaulted callbacks are built once into remembered slots, with EMPTY meaning nothing
            // stored yet, and are reused afterwards.
            if (cancelDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultCancelAction(1)
                    session.updateRememberedValue(cached)
                }
                cancelAction = cached as () -> Unit
            }
            if (confirmDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultToggleAction(0)
                    session.updateRememberedValue(cached)
                }
                confirmCallback = cached as (Boolean) -> Unit
            }
            if (buttonDefault != 0) {
                var cached = session.rememberedValue()
                if (cached === emptySlot) {
                    cached = DefaultButtonAction(1)
                    session.updateRememberedValue(cached)
                }
                buttonAction = cached as () -> Unit
            }
            // The toggle label switches on state.isFinished, and each branch loads its own string
            // resource under its own group key.
            val toggleText = if (state.isFinished) {
                GroupedStrings.load(session, -1214185045, 2132019294, session, false)
            } else {
                GroupedStrings.load(session, -1214096881, 2132019293, session, false)
            }
            val columnModifier = Paddings.padding(
                Backgrounds.background(
                    androidx.compose.foundation.layout.b.e(currentModifier, 1.0f),
                    ResourceColors.color(session, 2131099768),
                    RectangleShapes.rectangle
                ),
                0.0f, 8.0f, 0.0f, 8.0f, 5
            )
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiAlignment.Companion.start, session, 0)
            val keyHash = session.compoundKeyHash.hashCode()
            val locals = session.currentLocals()
            val materialized = ModifierMaterializer.materialize(session, columnModifier)
            val factory = UiNodeOps.Setters.constructor
            session.startNode()
            if (session.inserting) {
                session.createNode(factory)
            } else {
                session.useNode()
            }
            NodeUpdates.set(session, measurePolicy, UiNodeOps.Setters.setMeasurePolicy)
            NodeUpdates.set(session, locals, UiNodeOps.Setters.setLocals)
            NodeUpdates.setKeyHash(session, keyHash, UiNodeOps.Setters.setKeyHash)
            NodeUpdates.init(session, UiNodeOps.Setters.applyKeyHash)
            NodeUpdates.set(session, materialized, UiNodeOps.Setters.setModifier)
            // The cancel row passes cancelAction into its modifier, as the final row does with
            // buttonAction.
            val cancelModifier = androidx.compose.foundation.a.d(
                Paddings.symmetric(androidx.compose.foundation.layout.b.e(empty, 1.0f), 0.0f, 10.0f, 1),
                false, null, cancelAction, 15
            )
            val cancelText = StringResources.load(session, 2132019292)
            val bodyStyles = TextStyles.body
            TextViews.text(
                cancelText, cancelModifier, ResourceColors.color(session, 2131101149), null, 0L, null, null, 0L,
                null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyles.style, session, 0, 0, 130040
            )
            Dividers.horizontal(null, 1.0f, ResourceColors.color(session, 2131099679), session, 48, 1)
            val toggleBase = Paddings.symmetric(androidx.compose.foundation.layout.b.e(empty, 1.0f), 0.0f, 10.0f, 1)
            // The toggle block is rebuilt when state's slot (mask 0x70) holds 32 or
            // onConfirmClick's slot (mask 0x1c00) holds 2048, the changed values. A defaulted
            // onConfirmClick shows 0xc00 there and keeps the cached block.
            val toggleInvalid = (if ((dirty and 0x70) == 32) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
            var toggleAction = session.rememberedValue()
            // confirmAction is set before the rebuild because ToggleClickAction captures it
            // together with state.
            confirmAction = confirmCallback
            if (toggleInvalid != 0 || toggleAction === emptySlot) {
                toggleAction = ToggleClickAction(confirmAction, state)
                session.updateRememberedValue(toggleAction)
            }
            val toggleModifier = androidx.compose.foundation.a.d(toggleBase, false, null, toggleAction as () -> Unit, 15)
            TextViews.text(
                toggleText, toggleModifier, ResourceColors.color(session, 2131101149), null, 0L, null, null, 0L,
                null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyles.style, session, 0, 0, 130040
            )
            Dividers.horizontal(null, 1.0f, ResourceColors.color(session, 2131099679), session, 48, 1)
            val buttonModifier = androidx.compose.foundation.a.d(
                Paddings.symmetric(androidx.compose.foundation.layout.b.e(empty, 1.0f), 0.0f, 10.0f, 1),
                false, null, buttonAction, 15
            )
            val buttonText = StringResources.load(session, 2132020619)
            TextViews.text(
                buttonText, buttonModifier, ResourceColors.color(session, 2131101079), null, 0L, null, null, 0L,
                null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyles.style, session, 0, 0, 130040
            )
            // end(true) closes the column node opened by startNode.
            session.end(true)
        } else {
            session.skipToGroupEnd()
            // On skip, confirmAction keeps the argument as received; the modifier and the other
            // callbacks also stay unresolved for the restart block.
            confirmAction = confirmCallback
        }
        val restartScope = session.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = ActionButtonsRestart(
                currentModifier, state, cancelAction, confirmAction, buttonAction, changed, defaults
            )
        }
    }
}
