/*
 * Builds a two-tab download bar: drawTabs lays out a row holding two drawTab calls, marks one as
 * selected from the PanelState and gives each its own click callback. Both functions follow the
 * restart-group protocol: they fold parameter comparisons into a dirty bit mask, then run or skip
 * the body, then register a block that re-invokes them with their captured arguments.
 */
package unnamed

import androidx.compose.ui.graphics.painter.Painter as IconPainter

import androidx.compose.ui.graphics.Color as ColorValue

import androidx.compose.runtime.Composer

import br.com.brisarix.goldebooks.R

/**
 * Draws a single tab: an icon and a label in a row, highlighted when [selected].
 */
fun drawTab(
    modifier: Modifier?,
    text: String,
    selected: Boolean,
    icon: IconPainter,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-2034776053)
    // Each parameter takes a 3-bit slot above bit 0; ORing 6 fills both state bits of the first
    // slot, so modifier is never compared here.
    var dirty = changed or 6
    // A slot the caller left at zero is compared against the stored value: for text, 32 means
    // changed and 16 unchanged, so new text adds 32.
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedBoolean(selected)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.changed(icon)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 16384 else 8192)
    }
    val usedModifier: Modifier?
    if (restartComposer.shouldExecute(dirty and 0x2493 != 9362, dirty and 1)) {
        val shape = roundedShape(8.0f)
        val base: Modifier = Modifier
        // Content color, background color and an extra modifier (a border for unselected tabs).
        val colors: ColorPair<ColorValue, ColorValue, Modifier> =
            if (selected) {
                restartComposer.startReplaceGroup(1155307046)
                val pair =
                    ColorPair(
                        ColorValue(colorFromResource(restartComposer, 2131099706)),
                        ColorValue(colorFromResource(restartComposer, 2131099703)),
                        base,
                    )
                restartComposer.end(false)
                pair
            } else {
                restartComposer.startReplaceGroup(1155493077)
                val content = ColorValue(colorFromResource(restartComposer, R.color.gray_0))
                val background = ColorValue(colorFromResource(restartComposer, 2131099768))
                val pair =
                    ColorPair(
                        content,
                        background,
                        withBorder(base, 1.0f, colorFromResource(restartComposer, 2131099679), shape),
                    )
                restartComposer.end(false)
                pair
            }

        val contentColor = colors.first.value
        val backgroundColor = colors.second.value
        val extra = colors.third
        // Built inside out: base passes through layout.b.v and the clip to shape, then the
        // background color, then extra, then foundation.a.d with onClick, and finally padding of
        // 12 and 10.
        val rowModifier =
            withPadding(
                12.0f,
                10.0f,
                androidx.compose.foundation.a.d(
                    withBackground(
                        clipTo(androidx.compose.foundation.layout.b.v(base, null, 3), shape),
                        backgroundColor,
                        Rectangles.shape,
                    ).then(extra),
                    false,
                    null,
                    onClick,
                    15,
                ),
            )
        val alignment = AlignmentFunction(0)
        val policy =
            horizontalMeasurePolicy(
                Arrangements.Spaced(6.0f, true, alignment),
                Alignments.CenterVertically,
                restartComposer,
                54,
            )
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentLocals()
        val materialized = materializeModifier(restartComposer, rowModifier)
        val factory = LayoutNodeOps.Constructor
        restartComposer.startReusableNode()
        // On first composition a new layout node is created from factory; on recomposition the
        // existing node is reused, and the updates below apply in either case.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        updateNode(restartComposer, policy, LayoutNodeOps.SetMeasurePolicy)
        updateNode(restartComposer, locals, LayoutNodeOps.SetLocals)
        updateKeyHash(restartComposer, keyHash, LayoutNodeOps.SetKeyHash)
        reconcileNode(restartComposer, LayoutNodeOps.Reconcile)
        updateNode(restartComposer, materialized, LayoutNodeOps.SetModifier)

        val iconModifier = androidx.compose.foundation.layout.b.m(base, 20.0f)
        usedModifier = base
        // (dirty shr 9) and 0xe moves the icon slot, bits 10 to 12, into TintedIcon's first slot,
        // so a changed icon, 2048, becomes 4; 0x1b0 sets both low state bits of the next two
        // slots.
        TintedIcon(icon, null, iconModifier, contentColor, restartComposer, ((dirty shr 9) and 0xe) or 0x1b0, 0)
        // (dirty shr 3) and 0xe moves the text slot into TextLabel's first slot: changed text, 32,
        // becomes 4, and TextLabel's other slots stay zero.
        TextLabel(
            text,
            null,
            contentColor,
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
            TextStyles.instance.label,
            restartComposer,
            (dirty shr 3) and 0xe,
            0,
            131066,
        )
        restartComposer.end(true)
    } else {
        // Nothing to redraw: the group's stored content is kept, and usedModifier falls back to
        // the modifier argument.
        restartComposer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = restartComposer.endRestartGroup()
    // A non-null scope means the group can be restarted on its own; TabRestartBlock captures the
    // arguments and the original changed mask to re-invoke drawTab later.
    if (scope != null) {
        scope.updateBlock = TabRestartBlock(usedModifier, text, selected, icon, onClick, changed)
    }
}

/**
 * Draws the active and completed download tabs in a row.
 */
fun drawTabs(
    modifier: Modifier?,
    state: PanelState,
    onFirst: (() -> Unit)?,
    onSecond: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1583628342)
    // Unlike drawTab, modifier is compared here: 4 if it differs from the stored value, 2 if not,
    // unless the caller already filled slot 0.
    var dirty =
        if (changed and 6 == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
    if (changed and 0x30 == 0) {
        // PanelState is compared by ordinal as an Int, so only a different constant counts as a
        // change.
        dirty = dirty or (if (restartComposer.changedInt(state.ordinal)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onFirst)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onSecond)) 2048 else 1024)
    }
    // The same skip test as in drawTab, over four slots: 1170 means every slot is unchanged and
    // bit 0 is clear.
    if (restartComposer.shouldExecute(dirty and 0x493 != 1170, dirty and 1)) {
        val rowModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0f)
        val policy =
            horizontalMeasurePolicy(
                Arrangements.Spaced(8.0f, true, AlignmentFunction(0)),
                Alignments.CenterVertically,
                restartComposer,
                54,
            )
        val keyHash = restartComposer.compoundKeyHash.hashCode()
        val locals = restartComposer.currentLocals()
        val materialized = materializeModifier(restartComposer, rowModifier)
        val factory = LayoutNodeOps.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        updateNode(restartComposer, policy, LayoutNodeOps.SetMeasurePolicy)
        updateNode(restartComposer, locals, LayoutNodeOps.SetLocals)
        updateKeyHash(restartComposer, keyHash, LayoutNodeOps.SetKeyHash)
        reconcileNode(restartComposer, LayoutNodeOps.Reconcile)
        updateNode(restartComposer, materialized, LayoutNodeOps.SetModifier)

        // Selected for PanelState.Active; (dirty shl 6) and 0xe000 moves onFirst's slot, bits 7 to
        // 9, to drawTab's onClick slot, so 256 becomes 16384, and drawTab compares every other
        // slot itself.
        drawTab(
            null,
            stringFromResource(restartComposer, R.string.downloads),
            state == PanelState.Active,
            painterFromResource(R.drawable.ic_download_arrow_circled, restartComposer, 6),
            onFirst,
            restartComposer,
            (dirty shl 6) and 0xe000,
        )

        // Selected for PanelState.Completed; shl 3 moves onSecond's slot, bits 10 to 12, to the
        // same onClick slot, so 2048 becomes 16384.
        drawTab(
            null,
            stringFromResource(restartComposer, R.string.downloads_offline),
            state == PanelState.Completed,
            painterFromResource(R.drawable.ic_file_unavailable, restartComposer, 6),
            onSecond,
            restartComposer,
            (dirty shl 3) and 0xe000,
        )
        restartComposer.end(true)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabsRestartBlock(modifier, state, onFirst, onSecond, changed)
    }
}
