/*
 * Draws a loading skeleton card: a padded column on a resource-color background holding
 * placeholder blocks painted with the given brush, grouped as two title lines, two rows and two
 * content blocks. The function drives the Composer by hand. It opens a restart group, decides from
 * the changed flags whether the body must run, and otherwise skips to the group end. Each of the
 * three layout nodes follows one sequence: gather measure policy, key hash, locals and modifier,
 * create or reuse the node, set those values, emit children, then close it.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.b

fun SkeletonCard(
    shimmerBrush: PaintBrush?,
    composer: Composer,
    changed: Int,
) {
    // Every path below reaches endRestartGroup, so this group stays balanced whether the body runs
    // or is skipped.
    val restartComposer = composer.startRestartGroup(-1063628109)
    // 4 marks the brush as changed, 2 as unchanged.
    val dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(shimmerBrush)) 4 else 2) or changed
    } else {
        // Bits already set under mask 6 mean the caller has stated the brush's state, so the flags
        // pass through as given.
        changed
    }
    // With changed 0 and a new brush, dirty is 4 and (4 and 3) is 0, not 2, so the body runs; with
    // dirty 2 the body may be skipped.
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val base = Modifier
        // Built inside out: the innermost call wraps base, then comes a resource-color background
        // on a rectangle, then padding of 16.
        val columnModifier = Paddings.padding(
            Backgrounds.background(
                b.d(base, 1.0f),
                ResourceColors.color(restartComposer, 2131099768),
                RectangleShapes.rectangle
            ),
            16.0f
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.Companion.start, restartComposer, 0)
        // These four values are gathered before the node starts and are written into it once it
        // exists.
        val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
        val columnLocals = restartComposer.currentLocalMap()
        val columnNodeModifier = ModifierMaterializer.materialize(restartComposer, columnModifier)
        val factory = UiNode.Companion.factory
        restartComposer.startReusableNode()
        // On first composition the node is created; on later passes the existing node is reused in
        // place.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = UiNode.Companion.setMeasurePolicy
        NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocalMap = UiNode.Companion.setLocalMap
        NodeUpdater.set(restartComposer, columnLocals, setLocalMap)
        val setKeyHash = UiNode.Companion.setKeyHash
        NodeUpdater.update(restartComposer, columnKeyHash, setKeyHash)
        val applyKeyHash = UiNode.Companion.applyKeyHash
        NodeUpdater.runUpdate(restartComposer, applyKeyHash)
        val setModifier = UiNode.Companion.setModifier
        NodeUpdater.set(restartComposer, columnNodeModifier, setModifier)

        // Title lines
        Spacers.spacer(restartComposer, b.m(base, 52.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(4.0f, b.f(b.q(base, 200.0f), 27.0f), shimmerBrush, null, 6))
        Spacers.spacer(restartComposer, b.m(base, 4.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(4.0f, b.f(b.q(base, 220.0f), 20.0f), shimmerBrush, null, 6))
        Spacers.spacer(restartComposer, b.m(base, 30.0f))

        // First row
        val firstRowModifier = b.f(b.e(base, 1.0f), 20.0f)
        val startArrangement = Arrangements.start
        val topAlignment = Alignments.Companion.top
        val firstRowPolicy = RowPolicies.measurePolicy(startArrangement, topAlignment, restartComposer, 0)
        val firstRowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val firstRowLocals = restartComposer.currentLocalMap()
        val firstRowNodeModifier = ModifierMaterializer.materialize(restartComposer, firstRowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, firstRowPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, firstRowLocals, setLocalMap)
        // Bundles the key-hash update and apply steps that the column performs as two separate
        // calls.
        KeyHashUpdates.update(firstRowKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash)
        NodeUpdater.set(restartComposer, firstRowNodeModifier, setModifier)
        Spacers.spacer(restartComposer, Placeholders.placeholder(4.0f, b.c(b.q(base, 60.0f), 1.0f), shimmerBrush, null, 6))
        // The weight-1 spacer takes the leftover row width, pushing the two placeholders apart.
        Spacers.spacer(restartComposer, RowWeights.weight(base, 1.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(4.0f, b.c(b.q(base, 64.0f), 1.0f), shimmerBrush, null, 6))
        // Closes the first row so the next spacer lands back in the column.
        restartComposer.end(true)

        Spacers.spacer(restartComposer, b.m(base, 16.0f))

        // Second row
        val secondRowModifier = b.f(b.e(base, 1.0f), 126.0f)
        val secondRowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, topAlignment, restartComposer, 6)
        val secondRowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val secondRowLocals = restartComposer.currentLocalMap()
        val secondRowNodeModifier = ModifierMaterializer.materialize(restartComposer, secondRowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        NodeUpdater.set(restartComposer, secondRowPolicy, setMeasurePolicy)
        NodeUpdater.set(restartComposer, secondRowLocals, setLocalMap)
        KeyHashUpdates.update(secondRowKeyHash, restartComposer, setKeyHash, restartComposer, applyKeyHash)
        NodeUpdater.set(restartComposer, secondRowNodeModifier, setModifier)
        // Both placeholders carry weight 1, so they share equally the width left after the middle
        // spacer.
        Spacers.spacer(restartComposer, Placeholders.placeholder(8.0f, b.c(RowWeights.weight(base, 1.0f), 1.0f), shimmerBrush, null, 6))
        Spacers.spacer(restartComposer, b.q(base, 16.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(8.0f, b.c(RowWeights.weight(base, 1.0f), 1.0f), shimmerBrush, null, 6))
        // Closes the second row.
        restartComposer.end(true)

        // Content blocks
        Spacers.spacer(restartComposer, b.m(base, 24.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(8.0f, b.f(b.e(base, 1.0f), 192.0f), shimmerBrush, null, 6))
        Spacers.spacer(restartComposer, b.m(base, 24.0f))
        Spacers.spacer(restartComposer, Placeholders.placeholder(8.0f, b.f(b.e(base, 1.0f), 146.0f), shimmerBrush, null, 6))
        // This third end closes the column opened at the top.
        restartComposer.end(true)
    } else {
        // A skipped pass leaves the previously emitted nodes unchanged.
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restarter is given the brush and the caller's original changed value, not dirty.
        scope.updateBlock = SkeletonCardRestarter(shimmerBrush, changed)
    }
}
