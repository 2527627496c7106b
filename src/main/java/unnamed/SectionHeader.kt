/*
 * Emits a column holding a rectangle background box in a resource colour, then a padded row with
 * two placeholder bars separated by a padded box. Each node follows the same steps: start it,
 * create it when inserting or reuse it otherwise, then set its measure policy, locals, key hash
 * and modifier. Apart from the caller's change bits the function takes no inputs, and its restart
 * block captures nothing.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.b

fun SectionHeader(
    composer: ComposerContract?,
    changed: Int,
) {
    val composerSession = composer!!.startGroup(1789770262)
    // With no parameters, changed != 0 is the only needs-run flag passed on.
    if (composerSession.shouldExecute(changed != 0, changed and 1)) {
        val modifier = Modifier
        val columnModifier = b.e(modifier, 1.0f)
        val columnPolicy =
            ColumnPolicies.measurePolicy(Arrangements.vertical, Alignments.Defaults.columnAlignment, composerSession, 0)
        // Key hash, locals and the materialized modifier are read before startNode, so they can be
        // applied to the new or reused node.
        val columnKeyHash = composerSession.keyHash.hashCode()
        val columnLocals = composerSession.currentLocals()
        val materializedColumnModifier = ModifierMaterializer.materialize(composerSession, columnModifier)
        val nodeFactory = UiNodeOps.Setters.nodeFactory
        composerSession.startNode()
        // A node is built from the factory only while inserting; on later passes the existing node
        // is reused and updated.
        if (composerSession.inserting) {
            composerSession.createNode(nodeFactory)
        } else {
            composerSession.useNode()
        }
        val setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy
        NodeUpdater.set(composerSession, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.Setters.setLocals
        NodeUpdater.set(composerSession, columnLocals, setLocals)
        val setKeyHash = UiNodeOps.Setters.setKeyHash
        // Unlike the policy and locals, the key hash is written only when it differs.
        NodeUpdater.setIfChanged(composerSession, columnKeyHash, setKeyHash)
        val applyCallbacks = UiNodeOps.Setters.applyCallbacks
        NodeUpdater.applyDefaults(composerSession, applyCallbacks)
        val setModifier = UiNodeOps.Setters.setModifier
        NodeUpdater.set(composerSession, materializedColumnModifier, setModifier)
        PlainBox.emit(
            composerSession,
            Backgrounds.apply(
                b.f(b.e(modifier, 1.0f), 1.0f),
                ResourceColors.get(composerSession, 2131101146),
                Shapes.rectangle,
            ),
        )
        // The row reuses the column's node factory and setters, with 16 padding on all sides.
        val rowModifier = Paddings.all(b.e(modifier, 1.0f), 16.0f)
        val rowPolicy =
            RowPolicies.measurePolicy(Arrangements.horizontal, Alignments.Defaults.rowAlignment, composerSession, 48)
        val rowKeyHash = composerSession.keyHash.hashCode()
        val rowLocals = composerSession.currentLocals()
        val materializedRowModifier = ModifierMaterializer.materialize(composerSession, rowModifier)
        composerSession.startNode()
        if (composerSession.inserting) {
            composerSession.createNode(nodeFactory)
        } else {
            composerSession.useNode()
        }
        NodeUpdater.set(composerSession, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerSession, rowLocals, setLocals)
        // One helper applies the row's key hash and callbacks. The row modifier is set with weight
        // 1.0 while building the first bar's modifier.
        NodeKeyHelper.setKeyAndApply(rowKeyHash, composerSession, setKeyHash, composerSession, applyCallbacks)
        PlaceholderBar.render(
            4.0f,
            b.f(
                RowNodeHelper.setModifierAndWeight(composerSession, materializedRowModifier, setModifier, 1.0f, true),
                20.0f,
            ),
            composerSession,
            composerSession,
        )
        // A padded box separates the two bars; 8 is its first padding value.
        PlainBox.emit(composerSession, Paddings.withDefaults(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14))
        PlaceholderBarEnd.render(4.0f, b.m(modifier, 24.0f), composerSession, composerSession, true)
        composerSession.endNodeGroup(true)
    } else {
        composerSession.skipToGroupEnd()
    }
    val restartScope = composerSession.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SectionHeaderRestart()
    }
}
