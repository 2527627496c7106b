/*
 * Emits a loading placeholder of shimmer blocks by calling the Compose runtime's Composer API
 * directly. An outer node spaced 16 holds two shimmer bars, then an inner node spaced 8 with five
 * shimmer blocks, then one more bar, then a node spaced 12 with ten ListItemSkeleton entries. Each
 * node is opened with startReusableNode, then createNode or useNode, and then its measure policy,
 * locals, key hash, applier and modifier are set. Groups and nodes must be closed in reverse order
 * of opening.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.b
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun LoadingSkeleton(composer: Composer?, changed: Int) {
    val composer3 = composer!!.startRestartGroup(1246805229)
    // The body runs when the caller passes any change flag. With changed equal to 0, the composer
    // may skip to the group end and keep what was emitted before.
    if (composer3.shouldExecute(changed != 0, changed and 1)) {
        val modifier = Modifier
        val cardModifier = PaddingModifiers.padding(b.d(modifier, 1f), 16f, 16f, 16f, 0f, 8)
        val thickness = ColumnRowSpacing(16f, true, SpacerConstraint(0))
        val alignment = Alignment.Start
        val columnPolicy = BoxMeasurePolicies.rowMeasure(thickness, alignment, composer3, 6)
        val composition = composer3.compositeKeyHash.hashCode()
        val currentProvider = composer3.currentCompositionLocalMap()
        val columnModifier = ComposedModifier.materialize(composer3, cardModifier)
        composer3.startReusableNode()
        // inserting is true on the first composition at this position, so the node is created
        // there. On recomposition the existing node is reused, and only the setters below update
        // it.
        if (composer3.inserting) {
            composer3.createNode(ComposeNodeDefaults.Constructor)
        } else {
            composer3.useNode()
        }
        // These setters act on the node just created or reused, so they must follow the createNode
        // or useNode call.
        ComposeUpdater.set(composer3, columnPolicy, SetMeasurePolicy)
        ComposeUpdater.set(composer3, currentProvider, SetDensity)
        ComposeUpdater.set(composer3, composition, SetCompositeKeyHash)
        ComposeUpdater.set(composer3, SetApplier)
        ComposeUpdater.set(composer3, columnModifier, SetLayoutFactory)
        HeightSpacer.place(composer3, ShimmerKt2.shimmer(composer3, b.q(b.f(modifier, 24f), 100f)))
        HeightSpacer.place(composer3, ShimmerKt2.shimmer(composer3, b.q(b.f(modifier, 24f), 300f)))
        val linePadding = PaddingModifiers.padding(modifier, 0f, 0f, 0f, 0f, 13)
        val headerCompanions = ColumnRowSpacing(8f, true, SpacerConstraint(0))
        val headerAlignment = Alignment.Top
        val headerPolicy = ColumnMeasurePolicy.column(headerCompanions, headerAlignment, composer3, 6)
        val compositeHash = composer3.compositeKeyHash.hashCode()
        val localProvider = composer3.currentCompositionLocalMap()
        val shimmerModifier = ComposedModifier.materialize(composer3, linePadding)
        composer3.startReusableNode()
        if (composer3.inserting) {
            composer3.createNode(ComposeNodeDefaults.Constructor)
        } else {
            composer3.useNode()
        }
        ComposeUpdater.set(composer3, headerPolicy, SetMeasurePolicy)
        ComposeUpdater.set(composer3, localProvider, SetDensity)
        ComposeNodeHelpers.setHashAndApplier(compositeHash, composer3, SetCompositeKeyHash, composer3, SetApplier)
        ComposeUpdater.set(composer3, shimmerModifier, SetLayoutFactory)
        // The five repeated children sit in a fixed-key replaceable group. end(false) then closes
        // that group, and end(true) closes the inner node.
        composer3.startReplaceableGroup(1926516013)
        repeat(5) {
            HeightSpacer.place(
                composer3,
                ShimmerKt2.shimmer(composer3, b.q(b.f(modifier, 152f), 104f))
            )
        }
        composer3.end(false)
        composer3.end(true)
        // This bar is placed after the inner node is closed, so it is a child of the outer node,
        // not of the node holding the five blocks.
        HeightSpacer.place(composer3, ShimmerKt2.shimmer(composer3, b.q(b.f(
            PaddingModifiers.padding(modifier, 0f, 0f, 0f, 0f, 13),
            24f
        ), 100f)))
        val cardModifier2 = b.d(modifier, 1f)
        val column2 = ColumnRowSpacing(12f, true, SpacerConstraint(0))
        val alignment2 = Alignment.Start
        val spacerColumn = BoxMeasurePolicies.rowMeasure(column2, alignment2, composer3, 6)
        val spacerHash = composer3.compositeKeyHash.hashCode()
        val spacerProvider = composer3.currentCompositionLocalMap()
        val spacerModifier = ComposedModifier.materialize(composer3, cardModifier2)
        composer3.startReusableNode()
        if (composer3.inserting) {
            composer3.createNode(ComposeNodeDefaults.Constructor)
        } else {
            composer3.useNode()
        }
        ComposeUpdater.set(composer3, spacerColumn, SetMeasurePolicy)
        ComposeUpdater.set(composer3, spacerProvider, SetDensity)
        ComposeUpdater.set(composer3, spacerHash, SetCompositeKeyHash)
        ComposeUpdater.set(composer3, SetApplier)
        ComposeUpdater.set(composer3, spacerModifier, SetLayoutFactory)
        composer3.startReplaceableGroup(821891493)
        repeat(10) {
            ListItemSkeleton.show(composer3, 0)
        }
        // Closes the replaceable group and both enclosing column nodes
        ComposerGroups.endGroups(composer3, false, true, true)
    } else {
        composer3.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when something read during this call can invalidate it.
    // The stored lambda re-invokes LoadingSkeleton with the incoming flags and bit 1 forced on.
    val scopeUpdate = composer3.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateScope = { scopeComposer: Composer?, changed2: Int ->
            LoadingSkeleton(scopeComposer, updateChangedFlags(0 or changed or 1))
        }
    }
}
