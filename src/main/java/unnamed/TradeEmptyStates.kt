/*
 * Builds an empty-state block from direct Compose runtime calls: EmptyStateContent opens a column,
 * places EmptyStateIcon at its top and then a title text and a body text, each read from
 * resources. Both functions follow one pattern. Each opens a restart group, then either builds its
 * layout nodes or skips to the group's end. It then closes the group and, when a restart scope
 * comes back, stores a lambda that calls the same function again with bit 0 of the flags set.
 * Every node is opened with startReusableNode, created or reused depending on whether the composer
 * is inserting, and configured through ComposeNodeSetter. Nodes must be ended in reverse order of
 * opening so the groups stay balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Draws a row holding a rounded bar and a circular icon, followed by a row of twelve small dots.
fun EmptyStateIcon(modifier: Modifier?, composer: Composer, changed: Int) {
    // The integer key identifies this restart group; it has to stay the same across compositions
    // so the group's stored state is found again.
    val composer2 = composer.startRestartGroup(-1528689278)
    // Setting bits 1 and 2 leaves only 2 or 3 in the low two bits. With changed = 0, dirty = 6 and
    // 6 and 3 = 2, so the first shouldExecute argument is false. With changed = 1, dirty = 7 and 7
    // and 3 = 3, so it is true.
    val dirty = changed or 6
    // Handed to the restart lambda: plain Modifier after the body runs, the caller's value after a
    // skip.
    val resultModifier: Modifier?
    if (composer2.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val modifierFillMaxWidth = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.e(Modifier, 1.0f), 36.0f)
        // Kept in a local because the dots row reuses it, so both rows center their children
        // vertically.
        val verticalAlignment = Alignment.CenterVertically
        val rowMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer2, 54)
        // Read before startReusableNode and applied to the node afterwards through the setters.
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = ModifierWrapper.materialize(composer2, modifierFillMaxWidth)
        val factory = ComposeUiNode.Constructor
        // Opens the outer row's node, which stays open until the dots row has been added.
        composer2.startReusableNode()
        // On first composition a new node is made from ComposeUiNode.Constructor; on recomposition
        // the node already in this slot is reused and only the setters below touch it.
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        // Held in locals because the nested boxes and the dots row apply the same keys in the same
        // order, with the modifier set last.
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeNodeSetter.set(composer2, rowMeasurePolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeNodeSetter.set(composer2, localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        ComposeNodeSetter.update(composer2, compositeKeyHash, setKeyHash)
        val initNode = ComposeUiNode.InitializeNode
        ComposeNodeSetter.init(composer2, initNode)
        val setModifier = ComposeUiNode.SetModifier
        ComposeNodeSetter.set(composer2, materialized, setModifier)

        // The CenterEnd box holds both the bar and the icon circle. It is not closed before the
        // circle's box opens, so the circle is its second child and is aligned to the same end
        // edge.
        val barBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CenterEnd, false)
        val barBoxKeyHash = composer2.compoundKeyHash.hashCode()
        val barBoxLocalMap = composer2.currentCompositionLocalMap
        val barBoxMaterialized = ModifierWrapper.materialize(composer2, Modifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, barBoxMeasurePolicy, setMeasurePolicy)
        ComposeNodeSetter.set(composer2, barBoxLocalMap, setLocals)
        NodeUpdates.updateKeyHashAndInit(barBoxKeyHash, composer2, setKeyHash, composer2, initNode)
        ComposeNodeSetter.set(composer2, barBoxMaterialized, setModifier)

        // Modifiers apply in chain order, so the clip to a 4.0f rounded shape wraps the padded,
        // sized bar, and the background added at the box call is drawn inside that clip.
        val barModifier = ClipModifiers.clip(
            androidx.compose.foundation.layout.b.f(
                androidx.compose.foundation.layout.b.q(
                    PaddingModifiers.padding(Modifier, 0.0f, 0.0f, 18.0f, 0.0f, 11),
                    64.0f
                ),
                7.0f
            ),
            RoundedShapes.rounded(4.0f)
        )
        // The bar and the icon circle are both filled with this same color resource.
        val surfaceColor = ColorResources.colorResource(composer2, 2131099706)
        val rectangle = RectangleShapes.rectangle
        BoxLayout.box(BackgroundModifiers.background(barModifier, surfaceColor, rectangle), composer2, 0)

        // The clip to RoundedShapes.circle comes before the background, so the rectangle-shaped
        // fill shows only inside the circle.
        val circleModifier = BackgroundModifiers.background(
            ClipModifiers.clip(androidx.compose.foundation.layout.b.m(Modifier, 36.0f), RoundedShapes.circle),
            ColorResources.colorResource(composer2, 2131099706),
            rectangle
        )
        // The centered box is the second child of the CenterEnd box, and its only child is the
        // tinted image.
        val iconBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false)
        val iconBoxKeyHash = composer2.compoundKeyHash.hashCode()
        val iconBoxLocalMap = composer2.currentCompositionLocalMap
        val iconBoxMaterialized = ModifierWrapper.materialize(composer2, circleModifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, iconBoxMeasurePolicy, setMeasurePolicy)
        ComposeNodeSetter.set(composer2, iconBoxLocalMap, setLocals)
        NodeUpdates.updateKeyHashAndInit(iconBoxKeyHash, composer2, setKeyHash, composer2, initNode)
        ComposeNodeSetter.set(composer2, iconBoxMaterialized, setModifier)

        val iconModifier = androidx.compose.foundation.layout.b.m(Modifier, 20.0f)
        val vector = ImagePainterFactory.painterResource(2131232184, composer2, 6)
        // The icon's tint comes from a second color resource passed through ColorFilter2.
        val tint = ColorResources.colorResource(composer2, 2131099768)
        IconComposables.image(
            vector,
            null,
            iconModifier,
            null,
            null,
            ColorFilter2(5, tint),
            composer2,
            432,
            56
        )

        // These two ends close the icon box and then the CenterEnd box, in reverse of their
        // opening; the outer row is still open.
        composer2.end(true)
        composer2.end(true)
        resultModifier = Modifier

        val dotsRowModifier = PaddingModifiers.padding(Modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14)
        // Children of the dots row are spaced 6.0f apart and centered with the same vertical
        // alignment as the outer row.
        val dotsMeasurePolicy = RowColumnMeasure.rowMeasurePolicy(
            Arrangement.SpacedAligned(6.0f, true, ArrangementAlignment(0)),
            verticalAlignment,
            composer2,
            54
        )
        val dotsKeyHash = composer2.compoundKeyHash.hashCode()
        val dotsLocalMap = composer2.currentCompositionLocalMap
        val dotsMaterialized = ModifierWrapper.materialize(composer2, dotsRowModifier)
        // Opened while the outer row is still open, so this row becomes the outer row's second
        // child, after the CenterEnd box.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, dotsMeasurePolicy, setMeasurePolicy)
        ComposeNodeSetter.set(composer2, dotsLocalMap, setLocals)
        NodeUpdates.updateKeyHashAndInit(dotsKeyHash, composer2, setKeyHash, composer2, initNode)
        ComposeNodeSetter.set(composer2, dotsMaterialized, setModifier)

        // The replace group wraps the loop so the dot boxes sit under one fixed key inside the
        // dots row.
        composer2.startReplaceGroup(373792528)
        // Each pass emits an identical 6.0f circle filled with the same color resource; index is
        // never read, so all twelve dots look alike.
        for (index in 0 until 12) {
            BoxLayout.box(
                BackgroundModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.b.m(Modifier, 6.0f), RoundedShapes.circle),
                    ColorResources.colorResource(composer2, 2131101146),
                    rectangle
                ),
                composer2,
                0
            )
        }
        // The replace group, the dots row and the outer row are still open here; all three must be
        // ended before endRestartGroup for the groups to balance.
        GroupEnder.endGroups(composer2, false, true, true)
    } else {
        // Skip path: the composer keeps the nodes from the last run and moves past them without
        // rebuilding.
        composer2.skipToGroupEnd()
        resultModifier = modifier
    }
    // A scope comes back only when this group can be recomposed on its own; the stored lambda is
    // how that later recomposition calls back in.
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // The lambda ignores its own int argument and rebuilds the flags from the captured
        // changed. For example, 0 becomes 1 before updateChangedFlags adjusts it.
        scope.block = { nextComposer: Composer, _: Int -> EmptyStateIcon(resultModifier, nextComposer, updateChangedFlags(changed or 1)) }
    }
}

/**
 * Lays out a column under the caller's modifier. Unlike EmptyStateIcon, it reads modifier
 * directly, and its restart lambda passes the same captured modifier back.
 */
fun EmptyStateContent(modifier: Modifier?, composer: Composer, changed: Int) {
    val composer2 = composer.startRestartGroup(1190545844)
    // The flags are used as given here: both shouldExecute arguments are false exactly when the
    // low two bits equal 2, e.g. changed = 2. With changed = 0, 0 != 2 makes the first argument
    // true.
    if (composer2.shouldExecute((changed and 3) != 2, changed and 1)) {
        // The caller's modifier gets padding with 12.0f in the second position, then b.e with
        // 1.0f. Children stack from the top, aligned to the start.
        val modifierFillMaxWidth = androidx.compose.foundation.layout.b.e(PaddingModifiers.padding(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f)
        val columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0)
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = ModifierWrapper.materialize(composer2, modifierFillMaxWidth)
        val factory = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(factory)
        } else {
            composer2.useNode()
        }
        ComposeNodeSetter.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeNodeSetter.set(composer2, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        ComposeNodeSetter.update(composer2, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        ComposeNodeSetter.init(composer2, ComposeUiNode.InitializeNode)
        ComposeNodeSetter.set(composer2, materialized, ComposeUiNode.SetModifier)
        
        // Passing 0 gives EmptyStateIcon a dirty value of 6, whose low two bits are 2. Its first
        // shouldExecute argument is therefore false, with bit 0 equal to 0.
        EmptyStateIcon(null, composer2, 0)
        
        // The title is the first text under the icon, drawn with AppTypography.title.style and its
        // own color, with 24.0f in the second padding position.
        TextComposables.text(
            StringResources2.stringResource(composer2, 2132021329),
            PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(Modifier, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13),
            ColorResources.colorResource(composer2, 2131101149),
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
            AppTypography.title.style,
            composer2,
            48,
            0,
            131064
        )
        
        // The body follows the title with the same call shape, but with 8.0f padding, a different
        // color resource and AppTypography.body.style.
        TextComposables.text(
            StringResources2.stringResource(composer2, 2132021328),
            PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(Modifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13),
            ColorResources.colorResource(composer2, 2131101147),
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
            AppTypography.body.style,
            composer2,
            48,
            0,
            131064
        )
        
        // Closes the column, the only node opened directly in this function.
        composer2.end(true)
    } else {
        composer2.skipToGroupEnd()
    }
    val scope = composer2.endRestartGroup()
    if (scope != null) {
        // Restarted calls reuse the captured modifier and set bit 0, so before updateChangedFlags
        // the low two bits can only be 1 or 3, never the skip value 2.
        scope.block = { nextComposer: Composer, _: Int -> EmptyStateContent(modifier, nextComposer, updateChangedFlags(changed or 1)) }
    }
}
