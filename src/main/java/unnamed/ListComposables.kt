/*
 * Draws a list section. ListSectionHeader first fills in its defaults, then, for a non-empty list,
 * emits a column holding an optional title, a ListProgressBar row and an optional divider.
 * ListProgressBar lays out a padded, spaced, full-width lazy row whose content is a remembered
 * ListRowContent built from the items and the progress. Both functions follow the Compose
 * restart-group protocol. They read the caller's changed bits, with three bits per parameter
 * starting at bit 1, and skip their body when every parameter reads as unchanged or static. They
 * also store an update block that calls them again with the same values.
 */
package unnamed

import androidx.compose.runtime.Composer

public fun ListProgressBar(
    modifier: Modifier?,
    items: List<*>?,
    horizontalArrangement: Arrangement2.ArrangementHorizontal?,
    dimensions: DimensionsProvider?,
    progress: Float,
    composer: Composer?,
    changed: Int,
) {
    val activeComposer = composer!!.startRestartGroup(-1822941244)
    val baseFlags = changed or 6
    // The modifier slot is marked static (6). The items slot gets 32 if items changed or 16 if
    // not, unless the caller already set that slot. 0xd80 marks the arrangement slot and the
    // dimensions slot as static.
    var flags = (if ((changed and 0x30) == 0) baseFlags or (if (activeComposer.changed(items)) 32 else 16) else baseFlags) or 0xd80
    // The progress slot (bits 13 to 15) gets 16384 when the float changed and 8192 when it did
    // not.
    if ((changed and 0x6000) == 0) {
        flags = flags or (if (activeComposer.changedFloat(progress)) 16384 else 8192)
    }
    // Worked example: with items and progress unchanged, flags and 0x2493 is 2+16+128+1024+8192 =
    // 9362, so the body can be skipped. Either way, these result values feed the restart block.
    val resultModifier: Modifier?
    val resultDimensions: DimensionsProvider?
    val resultArrangement: Arrangement2.ArrangementHorizontal?
    if (activeComposer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        val spacing = Arrangement2.Spaced(8f, true, SpacingAlignment(0))
        val padding = PaddingHelpers.paddingValues(2, 16f, 0f)
        val companion = Modifier
        val fullWidth = androidx.compose.foundation.layout.b.e(companion, 1f)
        // The remembered content is rebuilt only when items changed or the progress slot reads
        // 16384. Otherwise the stored ListRowContent is reused.
        val invalid = activeComposer.changed(items) or ((flags and 0xe000) == 16384)
        var content = activeComposer.rememberedValue()
        if (invalid || content === Composer.Empty) {
            content = ListRowContent(items, progress)
            activeComposer.updateRememberedValue(content)
        }
        resultModifier = companion
        // The packed flags move the dimensions slot (bits 10 to 12) into the padding argument's
        // slot and the arrangement slot (bits 7 to 9) into the spacing argument's slot. The value
        // 490 has bits 1, 3, 5, 6, 7 and 8 set, which are the positions passed as null or false.
        LazyListLayouts.row(
            fullWidth, null, padding, false, spacing, null, null, false, null,
            content as Function1<*, *>, activeComposer,
            ((flags shr 3) and 0x380) or ((flags shl 6) and 0xe000), 490
        )
        resultDimensions = padding
        resultArrangement = spacing
    } else {
        // When the body is skipped, the caller's own optional arguments are kept, so the restart
        // block replays them unchanged.
        activeComposer.skipToGroupEnd()
        resultModifier = modifier
        resultArrangement = horizontalArrangement
        resultDimensions = dimensions
    }
    // When the composer returns a scope, the code stores a block that calls ListProgressBar again
    // with these values and the original changed bits.
    val restartScope = activeComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ListProgressBarUpdate(resultModifier, items, resultArrangement, resultDimensions, progress, changed)
    }
}

/**
 * Renders the column only for a non-empty items list. The title, progress and both flags may be
 * replaced by defaults before they are used.
 */
public fun ListSectionHeader(
    items: List<*>?,
    showText: Boolean,
    showDivider: Boolean,
    title: String?,
    progress: Float,
    composer: Composer?,
    changed: Int,
) {
    val activeComposer = composer!!.startRestartGroup(701944324)
    // Items the caller left unsettled set 4 (changed) or 2 (unchanged); 0x65b0 marks the others static.
    val flags = (if ((changed and 6) == 0) changed or (if (activeComposer.changed(items)) 4 else 2) else changed) or 0x65b0
    var showTextValue = showText
    var showDividerValue = showDivider
    var progressValue = progress
    val resolvedTitle: String?
    if (activeComposer.shouldExecute((flags and 0x2493) != 9362, flags and 1)) {
        activeComposer.startDefaults()
        // Both branches clear the title slot (mask 0x1c00, bits 10 to 12) in defaultsFlags, so no
        // title state is carried into later packing.
        val defaultsFlags: Int
        // If bit 0 of changed is set and the defaults are still valid, they were resolved on an
        // earlier pass, so the given title is kept. Otherwise the title is built from formatted
        // string resources, progress is set to 50, and showText and showDivider are set to true.
        if ((changed and 1) != 0 && !activeComposer.defaultsInvalid()) {
            activeComposer.skipToGroupEnd()
            defaultsFlags = flags and 0x1c00.inv()
            resolvedTitle = title
        } else {
            resolvedTitle = StringResources.formatted(
                arrayOf<Any?>(StringResources.get(activeComposer, 2132017210)),
                activeComposer, 2132021383
            )
            defaultsFlags = flags and 0x1c00.inv()
            progressValue = 50f
            showTextValue = true
            showDividerValue = true
        }
        activeComposer.endDefaults()
        // An empty list still opens and closes a replace group under its own key, so the two cases
        // never share group contents.
        if (!items!!.isEmpty()) {
            activeComposer.startReplaceGroup(-572043099)
            val companion = Modifier
            val columnModifier = androidx.compose.foundation.layout.b.e(
                PaddingHelpers.padding(companion, 0f, 24f, 0f, 0f, 13), 1f
            )
            val measurePolicy = ColumnPolicies.measurePolicy(
                Arrangement2.Spaced(16f, true, SpacingAlignment(0)),
                Alignments.start, activeComposer, 6
            )
            val keyHash = activeComposer.compoundKeyHash.hashCode()
            val locals = activeComposer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(activeComposer, columnModifier)
            val nodeConstructor = UiNodeOps.constructor
            // Emits the column node inline: create it on first composition, reuse it afterwards
            activeComposer.startReusableNode()
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeConstructor)
            } else {
                activeComposer.useNode()
            }
            // These calls run for both created and reused nodes. They set the measure policy, the
            // locals, the key hash, the attach update and then the modifier, in that order.
            NodeUpdater.set(activeComposer, measurePolicy, UiNodeOps.setMeasurePolicy)
            NodeUpdater.set(activeComposer, locals, UiNodeOps.setLocals)
            NodeUpdater.setHash(activeComposer, keyHash, UiNodeOps.setKeyHash)
            NodeUpdater.runUpdate(activeComposer, UiNodeOps.onAttach)
            NodeUpdater.set(activeComposer, materialized, UiNodeOps.setModifier)
            // Each branch of the title choice and the divider choice opens a group under a
            // distinct key. Toggling showText or showDivider therefore replaces that group instead
            // of shifting the siblings that follow it.
            if (showTextValue) {
                activeComposer.startReplaceGroup(1690563599)
                val titleModifier = PaddingHelpers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(companion, 1f), 16f, 0f, 2
                )
                val titleStyle = AppTypography.styles.sectionTitle
                TextComposable6.Text(
                    resolvedTitle,
                    titleModifier,
                    ColorResources.colorResource(activeComposer, 2131101149),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignment(5),
                    0L,
                    0,
                    false,
                    0, 0, null, titleStyle, activeComposer, 48, 0, 130040
                )
                activeComposer.endGroup(false)
            } else {
                activeComposer.startReplaceGroup(1690913837)
                activeComposer.endGroup(false)
            }
            // Shifting left by 3 and masking with 0x70 moves the items slot from bits 1 to 3 into
            // ListProgressBar's items slot at bits 4 to 6; for example, 4 becomes 32. The 0x6000
            // marks progress as static.
            ListProgressBar(null, items, null, null, progressValue, activeComposer, ((defaultsFlags shl 3) and 0x70) or 0x6000)
            if (showDividerValue) {
                activeComposer.startReplaceGroup(1691104983)
                Dividers.horizontal(
                    PaddingHelpers.padding(androidx.compose.foundation.layout.b.e(companion, 1f), 0f, 24f, 0f, 0f, 13),
                    1f,
                    ColorResources.colorResource(activeComposer, 2131099679),
                    activeComposer, 54, 0
                )
                activeComposer.endGroup(false)
            } else {
                activeComposer.startReplaceGroup(1691402893)
                activeComposer.endGroup(false)
            }
            // endGroup(true) closes the column node, and the next endGroup(false) closes the
            // replace group opened for the non-empty case.
            activeComposer.endGroup(true)
            activeComposer.endGroup(false)
        } else {
            activeComposer.startReplaceGroup(-570973506)
            activeComposer.endGroup(false)
        }
    } else {
        // When the body is skipped, the passed title is kept and the other values stay as the
        // caller gave them, for the restart block.
        activeComposer.skipToGroupEnd()
        resolvedTitle = title
    }
    // The update block replays the call with the resolved values, so a later restart sees the
    // defaults already applied along with the original changed bits.
    val restartScope = activeComposer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ListSectionHeaderUpdate(items, showTextValue, showDividerValue, resolvedTitle, progressValue, changed)
    }
}
