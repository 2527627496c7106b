/*
 * Builds a player dialog in Jetpack Compose from four composables written directly against the
 * Composer API. ActionButtonCard remembers a flow, a coroutine scope and a pressed flag, starts an
 * effect keyed on the flow, and passes SheetContent to a sheet card. PlayerDialogContent stacks a
 * scrollable column above a button and a text button; the column holds an image, a title, a
 * message, a divider, three IconTextRow rows and a PlayerInfoSection. Each function packs
 * per-parameter change bits into flags, skips its body when nothing changed, and registers an
 * updateScope lambda that reruns it with the values resolved in that pass.
 */
package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

/**
 * Draws a padded, rounded row: a fixed tinted icon on the left, then a weighted column of two
 * resource strings drawn in groupColor. Bit 0 of changed marks color as defaulted, in which case a
 * resource color replaces it.
 */
fun PlayerInfoSection(index: Int, color: Long, composer: Composer, changed: Int) {
    val composer = composer.startRestartGroup(1037994273)
    // The color slot (bits 1–3) is 4 when color changed and 2 when it did not; when color is
    // defaulted, the composer is never asked and 2 is used.
    var flags = index or (if (changed and 1 == 0 && composer.changed(color)) 4 else 2)
    var groupColor = color
    // The body runs unless the color slot reads exactly 2. For example, flags = 2 gives 2 and 3 ==
    // 2, so the runtime may skip the group and keep the nodes it emitted earlier.
    if (composer.shouldExecute(flags and 3 != 2, flags and 1)) {
        composer.startDefaults()
        if (index and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Mask 0xe clears the color's change bits, because the color in effect was not
            // supplied by the caller.
            if (changed and 1 != 0) flags = flags and 0xe.inv()
        } else if (changed and 1 != 0) {
            // no color passed: fall back to the resource color
            groupColor = ColorResources.getColor(composer, 2131099707)
            flags = flags and 0xe.inv()
        }
        composer.endDefaults()
        val modifier = Modifier
        val labelModifier = PaddingModifiers.symmetricPadding(
            8.0f, 12.0f,
            BackgroundModifier.background(
                androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(modifier, 8.0f, 0.0f, 2), 1.0f),
                ColorResources.getColor(composer, 2131099702),
                RoundedCornerShape(8.0f)
            )
        )
        // Row children are spaced 12 apart and centered vertically. The row node opened below
        // stays open until the second endNode at the end of the body.
        val rowPolicy = RowLayouts.rowMeasurePolicy(
            Arrangement.SpacedAligned(12.0f, true, SpacerConstraint(0)), Alignment.CenterVertically, composer, 54
        )
        // The key hash and the current locals are read before the node starts, so they belong to
        // this position. They are written into the node right after it is created or reused.
        val hashCode = composer.compositeKeyHash.hashCode()
        val composerCurrent = composer.currentCompositionLocalMap
        val materialized = ComposeModifier.materialize(composer, labelModifier)
        composer.startReusableNode()
        // On the first composition a new layout node is created. On later passes the node already
        // at this position is reused, and only the setters below update it.
        if (composer.inserting) composer.createNode(ComposeNodeFactory) else composer.useNode()
        ComposeNodeSetter.set(composer, rowPolicy, SetMeasurePolicy)
        ComposeNodeSetter.set(composer, composerCurrent, SetDensity)
        ComposeNodeSetter.setKeyHash(composer, hashCode, SetCompositeKeyHash)
        ComposeNodeSetter.applyUpdate(composer, SetApplier)
        ComposeNodeSetter.set(composer, materialized, SetLayoutFactory)
        val iconModifier = androidx.compose.foundation.layout.b.m(modifier, 28.0f)
        val iconPainter = ImagePainterFactory.painterResource(2131232182, composer, 6)
        val tint = ColorResources.getColor(composer, 2131099706)
        IconComposables.IconButton(iconPainter, null, iconModifier, null, null, ColorFilter2(5, tint), composer, 432, 56)
        val weightModifier = LayoutWeight(1.0f, true)
        val boxPolicy = ColumnLayouts.columnMeasurePolicy(
            Arrangement.SpacedAligned(4.0f, true, SpacerConstraint(0)), Alignment.CenterHorizontally, composer, 6
        )
        // Same node sequence for the inner weighted column (children spaced 4, centered
        // horizontally). It is nested in the row, so its endNode must come first.
        val hashCode1 = composer.compositeKeyHash.hashCode()
        val composerCurrent1 = composer.currentCompositionLocalMap
        val materialized1 = ComposeModifier.materialize(composer, weightModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeFactory) else composer.useNode()
        ComposeNodeSetter.set(composer, boxPolicy, SetMeasurePolicy)
        ComposeNodeSetter.set(composer, composerCurrent1, SetDensity)
        ComposeNodeUpdates.setComposeNode(hashCode1, composer, SetCompositeKeyHash, composer, SetApplier)
        ComposeNodeSetter.set(composer, materialized1, SetLayoutFactory)
        val labelFill = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val label = StringResources2.getString(composer, 2132021338)
        val style = ImageResource.labelText.style
        val style1 = style.spanStyle.color
        // Shifts the color's change bits into Text's fifth and sixth parameter slots, which both
        // receive groupColor. With flags = 4, 4 shl 12 = 0x4000 falls in 0xe000 and 4 shl 15 =
        // 0x20000 falls in 0x70000; the 6 fills the first slot.
        val flagsOut = flags shl 12 and 0xe000 or 6 or (flags shl 15 and 0x70000)
        TextComposables.Text(labelFill, label, 5, style, groupColor, groupColor, null, null, style1, null, 0, 0, composer, flagsOut, 0, 3776)
        val valueModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val value = StringResources2.getString(composer, 2132021340)
        val style2 = ImageResource.valueText.style
        TextComposables.Text(valueModifier, value, 5, style2, groupColor, groupColor, null, null, style2.spanStyle.color, null, 0, 0, composer, flagsOut, 0, 3776)
        // Closes the inner column; the next endNode closes the row. Swapping or dropping either
        // would unbalance the node tree.
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup yields null when nothing in the group can trigger a recomposition, so no
    // restart lambda is registered.
    val scope = composer.endRestartGroup()
    // The restart passes groupColor as already resolved, not the caller's original color.
    scope?.updateScope { c, _ -> PlayerInfoSection(index, groupColor, c, changed) }
}

/**
 * Draws a full-width row of an icon, a 10-unit spacer and label, which fills the remaining width
 * in color l1. The icon comes from drawable id index and is sized by weight. If shape is non-null,
 * it tints the icon. In defaultFlags, bit 4 means weight defaults to 28 and bit 0x10 means color
 * defaults to a resource color.
 */
fun IconTextRow(index: Int, label: String, weight: Float, shape: ColorValue?, color: Long, composer: Composer, changed: Int, defaultFlags: Int) {
    val composer = composer.startRestartGroup(-658677318)
    var flags = (composer.changed(index)).let { if (it) 4 else 2 } or changed
    var f = weight
    var l1 = color
    // If the caller already filled label's slot (bits 4–6), the composer is not asked again.
    if (flags and 0x30 == 0) flags = flags or if (composer.changed(label)) 32 else 16
    // A defaulted weight gets 0x180 so it never counts as changed. Callers that pass changed = 384
    // (0x180) also skip the weight check.
    if (defaultFlags and 4 != 0) flags = flags or 0x180
    else if (changed and 0x180 == 0) flags = flags or if (composer.changed(f)) 256 else 128
    if (changed and 0xc00 == 0) flags = flags or if (composer.changed(shape)) 2048 else 1024
    // The color slot (bits 13–15) is set on every pass; a defaulted color always reads as
    // unchanged (8192).
    flags = flags or if (defaultFlags and 0x10 == 0 && composer.changed(l1)) 16384 else 8192
    // 9362 is 2+16+128+1024+8192, meaning every one of the five slots reports unchanged. Only
    // then, with bit 0 clear, may the body be skipped.
    if (composer.shouldExecute(flags and 0x2493 != 9362, flags and 1)) {
        composer.startDefaults()
        if (changed and 1 != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears the color's change bits, because l1 came from the defaults.
            if (defaultFlags and 0x10 != 0) flags = flags and 0xe000.inv()
        } else {
            // Defaults are resolved only when the defaults block is not skipped, so f and l1 keep
            // the caller's values otherwise.
            if (defaultFlags and 4 != 0) f = 28.0f
            if (defaultFlags and 0x10 != 0) {
                l1 = ColorResources.getColor(composer, 2131101149)
                flags = flags and 0xe000.inv()
            }
        }
        composer.endDefaults()
        val modifier = Modifier
        val rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 16.0f, 0.0f, 2)
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54)
        val hashCode = composer.compositeKeyHash.hashCode()
        val composerCurrent = composer.currentCompositionLocalMap
        val materialized = ComposeModifier.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeFactory) else composer.useNode()
        ComposeNodeSetter.set(composer, rowPolicy, SetMeasurePolicy)
        ComposeNodeSetter.set(composer, composerCurrent, SetDensity)
        ComposeNodeSetter.setKeyHash(composer, hashCode, SetCompositeKeyHash)
        ComposeNodeSetter.applyUpdate(composer, SetApplier)
        ComposeNodeSetter.set(composer, materialized, SetLayoutFactory)
        val iconModifier = androidx.compose.foundation.layout.b.m(modifier, f)
        // shift moves index's change bits (1–3) up by three into 0x70; for example, a slot value
        // of 4 becomes 32. The Text call below reuses shift for the color's bits.
        val shift = flags shl 3
        val iconPainter = ImagePainterFactory.painterResource(index, composer, shift and 0x70 or 6)
        // A null shape means no tint is passed to IconButton.
        val tint: ColorFilter2? = if (shape != null) ColorFilter2(5, shape.value) else null
        IconComposables.IconButton(iconPainter, null, iconModifier, null, null, tint, composer, 48, 56)
        SpacerLayout.HeightSpacer(composer, androidx.compose.foundation.layout.b.q(modifier, 10.0f))
        val textFill = LayoutWeight(1.0f, true)
        val style = ImageResource.bodyText.style
        // flags and 0xe070 keeps label's slot (bits 4–6, Text's second parameter) and color's slot
        // (bits 13–15, its fifth). shift and 0x70000 copies color's slot into bits 16–18 for the
        // sixth parameter.
        TextComposables.Text(textFill, label, 5, style, l1, l1, null, null, style.spanStyle.color, null, 0, 0, composer, flags and 0xe070 or (shift and 0x70000), 0, 3776)
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    // The restart uses the resolved f and l1, so defaults already applied carry into the rerun.
    scope?.updateScope { c, _ -> IconTextRow(index, label, f, shape, l1, c, changed, defaultFlags) }
}

/**
 * Shows a sheet card with 16-unit top corners, a drag handle and SheetContent as its body. An
 * effect keyed on the flow runs EffectRunner with onDismiss and the pressed flag. Clicking the
 * card runs ClickHandler with the remembered scope and flow.
 */
fun ActionButtonCard(
    modifier: Modifier?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    composer: Composer?,
    changed: Int
) {
    // `!!` throws immediately if no composer is supplied.
    val composer = composer!!.startRestartGroup(564145094)
    // The `or 6` fills the modifier slot without comparing it. The other four slots follow the 4/2
    // pattern at bits 4, 7, 10 and 13.
    var flags = changed or 6 or (if (composer.changed(enabled)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changedInstance(onLongClick)) 2048 else 1024) or
        (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    var currentModifier = modifier
    if (composer.shouldExecute(flags and 0x2493 != 9362, flags and 1)) {
        // Remembered values are read by position, so these rememberedValue calls must run in the
        // same order on every pass. Otherwise each would receive another's stored value.
        var holder = composer.rememberedValue()
        if (holder == Composer.Empty) {
            holder = PlayerStateFlow()
            composer.updateRememberedValue(holder)
        }
        val flow = SheetComposables.rememberFlow(54, 0, composer, holder as (Any?) -> Any?)
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder == Composer.Empty) {
            // The scope is created once and reused on every later pass.
            scopeHolder = CompositionEffects.rememberCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScopeProvider
        var stateHolder = composer.rememberedValue()
        if (stateHolder == Composer.Empty) {
            // pressed starts false and persists across passes.
            stateHolder = mutableStateOf(false)
            composer.updateRememberedValue(stateHolder)
        }
        val pressed = stateHolder as MutableState
        // EffectRunner is rebuilt when the flow changes or onDismiss's slot reads 16384 (changed).
        // An unchanged callback (8192) keeps the stored runner.
        val changedEnabled = composer.changed(flow) or (if (flags and 0xe000 == 16384) true else false)
        var effectHolder = composer.rememberedValue()
        if (changedEnabled || effectHolder == Composer.Empty) {
            effectHolder = EffectRunner(flow, onDismiss, pressed, null)
            composer.updateRememberedValue(effectHolder)
        }
        CompositionEffects.LaunchedEffect(composer, flow, effectHolder as Function2<Any?, Any?, Any?>)
        val fill = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
        val pad = androidx.compose.foundation.layout.b.t(fill)
        // Both card colors come from the same resource.
        val color1 = ColorResources.getColor(composer, 2131099768)
        val color2 = ColorResources.getColor(composer, 2131099768)
        val shape = roundedCornerShape(16.0f, 16.0f, 0.0f, 0.0f, 12)
        // ClickHandler is rebuilt only when the scope instance or the flow changes.
        val changedScope = composer.changedInstance(scope) or composer.changed(flow)
        var clickHolder = composer.rememberedValue()
        if (changedScope || clickHolder == Composer.Empty) {
            clickHolder = ClickHandler(scope, flow)
            composer.updateRememberedValue(clickHolder)
        }
        val onClickAction = clickHolder as () -> Unit
        val lambda = ComposableLambda2.composableLambda(1841448232, composer, SheetContent(enabled, scope, flow, onClick, onLongClick))
        SheetComposables.Card(onClickAction, pad, flow, 0.0f, false, shape, color1, color2, 0L, PlayerDialogSingletons.dragHandle, null, null, lambda, composer, 0, 3078, 6936)
        // The restart is registered with a plain Modifier rather than the caller's modifier.
        currentModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    scope?.updateScope { c, _ -> ActionButtonCard(currentModifier, enabled, onClick, onLongClick, onDismiss, c, changed) }
}

/**
 * Lays out the dialog body. changed1 bits 2, 4 and 8 mark enabled, onDismiss and onConfirm as
 * defaulted; their defaults are true, a remembered DefaultDismissAction(0) and a remembered
 * DefaultAction(1).
 */
fun PlayerDialogContent(
    modifier: Modifier?,
    enabled: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val composer = composer.startRestartGroup(-1075982382)
    val rowFlags = changed or 6
    // With enabled defaulted, 0x36 sets the modifier slot to 6 and the enabled slot to 0x30
    // without asking the composer.
    var flags = if (changed1 and 2 != 0) changed or 0x36 else rowFlags or (if (composer.changed(enabled)) 32 else 16)
    var dismiss = onDismiss
    var confirm = onConfirm
    // Defaulted callbacks get a full slot (0x180, 0xc00) so they never count as changed.
    flags = flags or if (changed1 and 4 != 0) 0x180 else (if (composer.changedInstance(dismiss)) 256 else 128)
    flags = flags or if (changed1 and 8 != 0) 0xc00 else (if (composer.changedInstance(confirm)) 2048 else 1024)
    var currentModifier = modifier
    var en = enabled
    // 1170 is 2+16+128+1024, meaning all four slots report unchanged; only then, with bit 0 clear,
    // may the body be skipped.
    if (composer.shouldExecute(flags and 0x493 != 1170, flags and 1)) {
        if (changed1 and 2 != 0) en = true
        // defaulted callbacks are remembered across recompositions
        if (changed1 and 4 != 0) {
            var dismissHolder = composer.rememberedValue()
            if (dismissHolder == Composer.Empty) {
                dismissHolder = DefaultDismissAction(0)
                composer.updateRememberedValue(dismissHolder)
            }
            dismiss = dismissHolder as () -> Unit
        }
        if (changed1 and 8 != 0) {
            var confirmHolder = composer.rememberedValue()
            if (confirmHolder == Composer.Empty) {
                confirmHolder = DefaultAction(1)
                composer.updateRememberedValue(confirmHolder)
            }
            confirm = confirmHolder as () -> Unit
        }
        val color1 = ColorResources.getColor(composer, 2131099912)
        val color2 = ColorResources.getColor(composer, 2131101149)
        val fill = PaddingModifiers.padding(InsetModifiers.systemBarsPadding(androidx.compose.foundation.layout.b.e(Modifier, 1.0f)), 24.0f, 0.0f, 2)
        val outer = PaddingModifiers.edgePadding(fill, 0.0f, 16.0f, 0.0f, 24.0f, 5)
        val arrangement = Arrangement.SpacedAligned(16.0f, true, SpacerConstraint(0))
        val alignment = LayoutAlignment.alignment
        val rowPolicy = ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, 54)
        val hashCode = composer.compositeKeyHash.hashCode()
        val composerCurrent = composer.currentCompositionLocalMap
        val materialized = ComposeModifier.materialize(composer, outer)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeFactory) else composer.useNode()
        ComposeNodeSetter.set(composer, rowPolicy, SetMeasurePolicy)
        ComposeNodeSetter.set(composer, composerCurrent, SetDensity)
        ComposeNodeSetter.setKeyHash(composer, hashCode, SetCompositeKeyHash)
        ComposeNodeSetter.applyUpdate(composer, SetApplier)
        ComposeNodeSetter.set(composer, materialized, SetLayoutFactory)
        // The inner column is weighted 1 and given the current scroll state, so the buttons added
        // after it sit below the scrolling area.
        val inner = ScrollModifiers.weightedContent(WeightModifiers.weight(1.0f, androidx.compose.foundation.layout.b.e(Modifier, 1.0f), false), ScrollModifiers.currentScroll(composer), true)
        val innerPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.SpacedAligned(16.0f, true, SpacerConstraint(0)), alignment, composer, 54)
        val hashCode1 = composer.compositeKeyHash.hashCode()
        val composerCurrent1 = composer.currentCompositionLocalMap
        val materialized1 = ComposeModifier.materialize(composer, inner)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeFactory) else composer.useNode()
        ComposeNodeSetter.set(composer, innerPolicy, SetMeasurePolicy)
        ComposeNodeSetter.set(composer, composerCurrent1, SetDensity)
        ComposeNodeUpdates.setComposeNode(hashCode1, composer, SetCompositeKeyHash, composer, SetApplier)
        ComposeNodeSetter.set(composer, materialized1, SetLayoutFactory)
        val spacer = androidx.compose.foundation.layout.b.m(Modifier, 120.0f)
        IconComposables.IconButton(ImagePainterFactory.painterResource(2131232213, composer, 6), null, spacer, null, null, null, composer, 432, 120)
        val fillTitle = androidx.compose.foundation.layout.b.e(Modifier, 1.0f)
        val title = StringResources2.getString(composer, 2132021342)
        val titleStyle = ImageResource.titleText.style
        StyledTextComposables.TextComposable(title, fillTitle, color2, null, 0L, null, null, 0L, null, TextRoleSemantics(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040)
        val msgModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(Modifier, 1.0f), 20.0f, 0.0f, 2)
        val message = StringResources2.getString(composer, 2132018869)
        val messageStyle = ImageResource.bodyText.style
        StyledTextComposables.TextComposable(message, msgModifier, color2, null, 0L, null, null, 0L, null, TextRoleSemantics(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 130040)
        DividerComponent.Divider(androidx.compose.foundation.layout.b.e(Modifier, 1.0f), 1.0f, ColorResources.getColor(composer, 2131099939), composer, 54, 0)
        var l1 = color1
        // changed = 384 fixes the weight slot. defaultFlags = 16 makes IconTextRow ignore the 0L
        // and use its resource color.
        IconTextRow(2131231573, StringResources2.getString(composer, 2132018870), 24.0f, ColorValue(l1), 0L, composer, 384, 16)
        IconTextRow(2131231699, StringResources2.getString(composer, 2132018871), 28.0f, ColorValue(l1), 0L, composer, 384, 16)
        // The color depends on night mode; each branch passes its own group key.
        PlayerInfoSection(0, if (SlotTableUtils.isNightMode(composer)) GroupedColorResources.getColor(composer, -1284710804, 2131101158, composer, false) else GroupedColorResources.getColor(composer, -1284617866, 2131099707, composer, false), composer, 0)
        val labelText = StringResources2.getString(composer, 2132019116)
        val labelColor = if (SlotTableUtils.isNightMode(composer)) GroupedColorResources.getColor(composer, -1284237620, 2131101158, composer, false) else GroupedColorResources.getColor(composer, -1284144682, 2131099707, composer, false)
        // defaultFlags = 0, so labelColor is used as given.
        IconTextRow(2131231572, labelText, 28.0f, ColorValue(l1), labelColor, composer, 384, 0)
        // Closes the scrolling column, so the two buttons below become children of the outer
        // column.
        composer.endNode()
        val buttonModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(PaddingModifiers.edgePadding(Modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13), 1.0f), 48.0f)
        val buttonColor = ColorResources.getColor(composer, 2131101158)
        // The label depends on en. flags shl 21 moves dismiss's slot (bits 7–9) into bits 28–30;
        // for example, 256 becomes 0x20000000.
        IconButtonComposables.Button(buttonModifier, if (en) StringResources.getString(composer, -1457777012, 2132017961, composer, false) else StringResources.getString(composer, -1457693467, 2132017891, composer, false), false, false, null, null, 0L, buttonColor, 0L, dismiss, composer, flags shl 21 and 0x70000000 or 6, 380)
        // flags shr 9 moves confirm's slot (bits 10–12) down to bits 1–3, the first-parameter slot
        // matching confirm's position. For example, 2048 becomes 4.
        ButtonComposables.TextButton(confirm, androidx.compose.foundation.layout.b.e(Modifier, 1.0f), false, null, null, null, PlayerDialogSingletons.buttonContent, composer, flags shr 9 and 0xe or 0x30000030, 508)
        composer.endNode()
        currentModifier = Modifier
    } else {
        composer.skipToGroupEnd()
        currentModifier = modifier
    }
    val scope = composer.endRestartGroup()
    // changed1 is passed on unchanged, so a restart applies the same defaults again: en returns to
    // true when bit 2 is set.
    scope?.updateScope { c, _ -> PlayerDialogContent(currentModifier, en, dismiss, confirm, c, changed, changed1) }
}
