/*
 * Composes a loading placeholder: a root column with a colored background and top padding taken
 * from dimensions, holding boxes wrapped by ShimmerModifiers.shimmer and blocks from
 * ShimmerBlocks.roundedBlock. Inside the root sit a card column, then a section column that
 * contains a row of three tiles, followed by a final box. Every layout node goes through the same
 * sequence: start the reusable node, create or reuse it, then set policy, locals, key hash and
 * modifier; each node stays open until its matching end. dimensions is used only through
 * topPadding.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.b

object PlaceholderComposables {
    fun showPlaceholder(dimensions: DimensionsProvider?, composer: ComposerImpl?, flag: Int) {
        val group = composer!!.startRestartGroup(123401999)
        // As in showDialog, the change bit is computed here only when the caller has not already
        // decided it.
        val currentFlag = if ((flag and 6) == 0) flag or (if (group.changed(dimensions)) 4 else 2) else flag
        // Mask 3 keeps bit 0 and the 'same' bit of the dimensions slot. With dimensions unchanged
        // the slot holds 2, and 2 and 3 = 2, so when bit 0 is clear the first argument is false
        // and the else branch can skip the body.
        if (group.shouldExecute((currentFlag and 3) != 2, currentFlag and 1)) {
            val modifier = Modifier
            val fillModifier = b.d(modifier, 1.0f)
            val backgroundColor = ColorResources.colorResource(group, 2131100815)
            val rectangle = Shapes.Rectangle
            // dimensions must be non-null: the !! throws NullPointerException after the restart
            // group has started and before any node is emitted.
            val rootModifier = PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(fillModifier, backgroundColor, rectangle),
                0.0f, dimensions!!.topPadding(), 0.0f, 0.0f, 13
            )
            // Top and Start are shared by the root, card and section columns, all built by
            // columnMeasurePolicy with flag 0.
            val top = Arrangements.Top
            val start = Alignment.Companion.Start

            // Root column
            val rootPolicy = ColumnLayout.columnMeasurePolicy(top, start, group, 0)
            // Read at each node because compoundKeyHash follows the current group position;
            // reusing rootKeyHash in nested nodes would give them the root's hash.
            val rootKeyHash = group.compoundKeyHash.hashCode()
            val rootLocalMap = group.currentCompositionLocalMap()
            val rootMaterialized = ComposedModifiers.materialize(group, rootModifier)
            // nodeFactory and the setters fetched below are read once and reused by every nested
            // node in this function.
            val nodeFactory = UiNode.Companion.nodeFactory
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
            NodeUpdater.set(group, rootPolicy, setMeasurePolicy)
            val setLocalMap = UiNode.Companion.setLocalMap
            NodeUpdater.set(group, rootLocalMap, setLocalMap)
            val setCompositeKeyHash = UiNode.Companion.setCompositeKeyHash
            NodeUpdater.setKeyHash(group, rootKeyHash, setCompositeKeyHash)
            val applyOnDeferred = UiNode.Companion.applyOnDeferred
            NodeUpdater.applyDeferred(group, applyOnDeferred)
            val setModifier = UiNode.Companion.setModifier
            NodeUpdater.set(group, rootMaterialized, setModifier)

            // These three children are emitted before the card node opens, so with a Top column
            // they come above the card.
            PlaceholderBoxes.box(group, ShimmerModifiers.shimmer(group, b.f(b.e(modifier, 1.0f), 285.0f)))
            ShimmerBlocks.roundedBlock(
                8.0f,
                b.f(b.e(PaddingModifiers.paddingWithDefaults(modifier, 16.0f, 12.0f, 16.0f, 0.0f, 8), 1.0f), 130.0f),
                group, group
            )
            ShimmerBlocks.roundedBlock(
                16.0f,
                b.f(b.e(PaddingModifiers.paddingWithDefaults(modifier, 16.0f, 24.0f, 16.0f, 0.0f, 8), 1.0f), 284.0f),
                group, group
            )

            // Card column with rounded top corners
            val cardModifier = PaddingModifiers.paddingSides(
                BackgroundModifiers.background(
                    ClipModifiers.clip(b.e(modifier, 1.0f), RoundedShapes.roundedWithDefaults(24.0f, 24.0f, 0.0f, 0.0f, 12)),
                    ColorResources.colorResource(group, 2131101188), rectangle
                ),
                16.0f, 24.0f, 16.0f, 40.0f
            )
            // The card node is built with the same factory and setters as the root. Its children
            // are the two blocks and the bordered box up to its end(true).
            val cardPolicy = ColumnLayout.columnMeasurePolicy(top, start, group, 0)
            val cardKeyHash = group.compoundKeyHash.hashCode()
            val cardLocalMap = group.currentCompositionLocalMap()
            val cardMaterialized = ComposedModifiers.materialize(group, cardModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            NodeUpdater.set(group, cardPolicy, setMeasurePolicy)
            NodeUpdater.set(group, cardLocalMap, setLocalMap)
            // This one call takes both the key-hash setter and the deferred-apply callback that
            // the root passes separately.
            NodeUpdates.setKeyHashAndApply(cardKeyHash, group, setCompositeKeyHash, group, applyOnDeferred)
            NodeUpdater.set(group, cardMaterialized, setModifier)

            // Both blocks pass 4.0f as the first argument. The second block's modifier goes
            // through HeightSpacer.spaceThenFillWidth with 4.0f and 0.9f.
            ShimmerBlocks.roundedBlock(4.0f, b.f(b.e(modifier, 0.6f), 28.0f), group, group)
            ShimmerBlocks.roundedBlock(4.0f, b.f(HeightSpacer.spaceThenFillWidth(modifier, 4.0f, group, modifier, 0.9f), 20.0f), group, group)
            // clip and border each receive their own ArcCornerShape(0.75f) instance, and the
            // shimmer wraps the result of the border call.
            PlaceholderBoxes.box(
                group,
                ShimmerModifiers.shimmer(
                    group,
                    BorderModifiers.border(
                        ClipModifiers.clip(
                            b.f(HeightSpacer.spaceThenFillWidth(modifier, 16.0f, group, modifier, 1.0f), 200.0f),
                            ArcCornerShape(0.75f)
                        ),
                        1.0f, ColorResources.colorResource(group, 2131099680), ArcCornerShape(0.75f)
                    )
                )
            )
            // Closes the card node, so the section column that follows is the card's sibling
            // inside the root column.
            group.end(true)

            // Lower section column
            val sectionModifier = PaddingModifiers.paddingWithDefaults(
                BackgroundModifiers.background(b.e(modifier, 1.0f), ColorResources.colorResource(group, 2131101188), rectangle),
                16.0f, 16.0f, 16.0f, 0.0f, 8
            )
            // The section node is emitted like the card; the row below opens before it ends, so
            // the row is nested in the section.
            val sectionPolicy = ColumnLayout.columnMeasurePolicy(top, start, group, 0)
            val sectionKeyHash = group.compoundKeyHash.hashCode()
            val sectionLocalMap = group.currentCompositionLocalMap()
            val sectionMaterialized = ComposedModifiers.materialize(group, sectionModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            NodeUpdater.set(group, sectionPolicy, setMeasurePolicy)
            NodeUpdater.set(group, sectionLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndApply(sectionKeyHash, group, setCompositeKeyHash, group, applyOnDeferred)
            NodeUpdater.set(group, sectionMaterialized, setModifier)

            ShimmerBlocks.roundedBlock(4.0f, b.f(b.e(modifier, 0.4f), 24.0f), group, group)
            ShimmerBlocks.roundedBlock(4.0f, b.f(HeightSpacer.spaceThenFillWidth(modifier, 4.0f, group, modifier, 0.7f), 20.0f), group, group)

            // Row of three square tiles
            val rowModifier = HeightSpacer.spaceThenFillWidth(modifier, 32.0f, group, modifier, 1.0f)
            // Row children are spaced 16 apart and centered vertically.
            val rowPolicy = RowLayout.rowMeasurePolicy(
                Arrangements.SpacedAligned(16.0f, true, ArrangementAlignment(0)),
                Alignment.Companion.CenterVertically, group, 6
            )
            val rowKeyHash = group.compoundKeyHash.hashCode()
            val rowLocalMap = group.currentCompositionLocalMap()
            val rowMaterialized = ComposedModifiers.materialize(group, rowModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(nodeFactory)
            } else {
                group.useNode()
            }
            NodeUpdater.set(group, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(group, rowLocalMap, setLocalMap)
            NodeUpdates.setKeyHashAndApply(rowKeyHash, group, setCompositeKeyHash, group, applyOnDeferred)
            NodeUpdater.set(group, rowMaterialized, setModifier)

            // The tiles are emitted inside a replace group with a fixed key, so each composition
            // writes the same three boxes under it.
            group.startReplaceGroup(-1255779096)
            // repeat(3) emits exactly three identical tiles, each clipped with
            // RoundedShapes.rounded(12.0f) and given 100.0f through both b.q and b.f.
            repeat(3) {
                PlaceholderBoxes.box(
                    group,
                    ShimmerModifiers.shimmer(group, ClipModifiers.clip(b.f(b.q(modifier, 100.0f), 100.0f), RoundedShapes.rounded(12.0f)))
                )
            }
            // Called with false, true, true. After it, only the final box and one end(true) remain
            // in the body.
            GroupEnds.endGroups(group, false, true, true)

            PlaceholderBoxes.box(
                group,
                ShimmerModifiers.shimmer(
                    group,
                    PaddingModifiers.paddingWithDefaults(
                        BackgroundModifiers.background(
                            b.f(b.e(modifier, 1.0f), 110.0f),
                            ColorResources.colorResource(group, 2131101188), rectangle
                        ),
                        0.0f, 24.0f, 0.0f, 0.0f, 13
                    )
                )
            )
            // The last end of the body; it has to stay paired with the root column's
            // startReusableNode.
            group.end(true)
        } else {
            group.skipToGroupEnd()
        }

        val scope = group.endRestartGroup()
        // The scope's block gets dimensions and the incoming flag, not currentFlag; a null scope
        // leaves nothing registered.
        if (scope != null) scope.block = PlaceholderRestart(dimensions, flag)
    }
}
