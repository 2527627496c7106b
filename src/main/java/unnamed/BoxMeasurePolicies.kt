/*
 * Supplies box-style measure policies and applies them. Two maps built at object initialization
 * hold one BoxMeasurePolicy per standard alignment: one map propagates min constraints and the
 * other does not, and getMeasurePolicy picks the map by that flag. placeChild positions a measured
 * child in a box of known size. Container emits one layout node whose EmptyMeasurePolicy takes the
 * minimum constraint size.
 */
package unnamed

import androidx.compose.runtime.Composer

object BoxMeasurePolicies {

    /**
     * Policies for propagateMinConstraints = true, built during object initialization so that
     * later lookups reuse the same instances.
     */
    val expandedPolicies = createMeasurePolicies(propagateMinConstraints = true)

    val collapsedPolicies = createMeasurePolicies(propagateMinConstraints = false)

    init {
        BoxMeasurePolicy(Alignment.Alignments.TopStart, false)
    }

    val emptyPolicy: EmptyMeasurePolicy = EmptyMeasurePolicy

    /**
     * Builds a fresh map with one entry for each of the nine standard alignments, all with the
     * given flag. Any other alignment has no entry.
     */
    fun createMeasurePolicies(propagateMinConstraints: Boolean):
        ArrayMapStore<Alignment, MeasurePolicy> {
        return ArrayMapStore<Alignment, MeasurePolicy>(9).apply {
            put(
                Alignment.Alignments.TopStart,
                BoxMeasurePolicy(Alignment.Alignments.TopStart, propagateMinConstraints),
            )
            put(
                Alignment.Alignments.TopCenter,
                BoxMeasurePolicy(Alignment.Alignments.TopCenter, propagateMinConstraints),
            )
            put(Alignment.Alignments.TopEnd, BoxMeasurePolicy(Alignment.Alignments.TopEnd, propagateMinConstraints))

            put(
                Alignment.Alignments.CenterStart,
                BoxMeasurePolicy(Alignment.Alignments.CenterStart, propagateMinConstraints),
            )
            put(
                Alignment.Alignments.Center,
                BoxMeasurePolicy(Alignment.Alignments.Center, propagateMinConstraints),
            )
            put(Alignment.Alignments.CenterEnd, BoxMeasurePolicy(Alignment.Alignments.CenterEnd, propagateMinConstraints))

            put(
                Alignment.Alignments.BottomStart,
                BoxMeasurePolicy(Alignment.Alignments.BottomStart, propagateMinConstraints),
            )
            put(
                Alignment.Alignments.BottomCenter,
                BoxMeasurePolicy(Alignment.Alignments.BottomCenter, propagateMinConstraints),
            )
            put(
                Alignment.Alignments.BottomEnd,
                BoxMeasurePolicy(Alignment.Alignments.BottomEnd, propagateMinConstraints),
            )
        }
    }

    /**
     * Returns the cached policy for the alignment, or a new one when none is cached.
     */
    fun getMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        (
            if (propagateMinConstraints) {
                // Cached instances exist only for the nine standard alignments. A custom alignment
                // misses both maps and gets a new BoxMeasurePolicy on every call.
                expandedPolicies

            } else {
                collapsedPolicies
            }
            )
            .get(alignment) ?: BoxMeasurePolicy(
            alignment,
            propagateMinConstraints,
        )

    fun placeChild(
        placeable: Placeable.PlacementScope,
        child: Placeable,
        measurable: Measurable,
        layoutDirection: LayoutDirection,
        boxWidth: Int,
        boxHeight: Int,
        alignment: Alignment,
    ) {
        // Parent data overrides the box alignment only when it is a HorizontalAlignKey; otherwise
        // the box alignment is used. For a 40 by 20 child the packed size is (40 shl 32) or 20,
        // and masking the height stops a negative value from overwriting the width half.
        val childAlignment = (measurable.parentData() as? HorizontalAlignKey)?.alignment
            ?: alignment
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        Placeable.PlacementScope.placeAt(
            placeable,
            child,
            childAlignment.align(
                (child.width.toLong() shl 32) or (child.height.toLong() and 0xffffffffL),
                (boxWidth.toLong() shl 32) or (boxHeight.toLong() and 0xffffffffL),
                layoutDirection,
            ),
        )
    }

    /**
     * Emits one layout node carrying the modifier and the empty policy. The node is created on
     * insertion and reused otherwise, and its policy, locals, modifier and key hash are pushed
     * through Updater.
     */
    fun Container(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val composer1 = composer.startRestartGroup(-211209833)
        // When bits 1 and 2 of changed are clear, the modifier is compared here. With changed = 0
        // and an unchanged modifier, flags is 2, so flags and 3 equals 2 and shouldExecute gets
        // false as its first argument.
        val flags = if ((changed and 6) == 0) {
            (if (composer1.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }

        if (composer1.shouldExecute(flags and 3 != 2, flags and 1)) {
            val currentCompositeKeyHash = java.lang.Long.hashCode(composer1.compoundKeyHash)
            val composed = ModifierWrapper.materialize(composer1, modifier)
            val current = composer1.currentLocalScope()
            val factory = ComposeUiNode.Companion.Constructor
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(factory)
            } else {
                composer1.useNode()
            }
            Updater.set(
                composer1,
                emptyPolicy,
                ComposeUiNode.Companion.SetMeasurePolicy,
            )

            Updater.set(
                composer1,
                current,
                ComposeUiNode.Companion.SetResolvedCompositionLocals,
            )

            Updater.reconcile(
                composer1,
                ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            )

            Updater.set(
                composer1,
                composed,
                ComposeUiNode.Companion.SetModifier,
            )

            Updater.setCompositeKeyHash(
                composer1,
                currentCompositeKeyHash,
                ComposeUiNode.Companion.SetCompositeKeyHash
            )

            composer1.end(true)
        } else {
            composer1.skipToGroupEnd()
        }

        // A non-null restart scope gets a block built from the same modifier and changed value, so
        // that the group can be restarted.
        composer1.endRestartGroup()?.block = IndexedComposeLambda(modifier, changed)
    }

    object EmptyMeasurePolicy : MeasurePolicy {
        /**
         * Reports a size equal to the minimum width and height in the packed constraints, and does
         * not measure the measurables.
         */
        override fun measure(
            scope: MeasureScope,
            measurables: List<Measurable>,
            constraints: Long,
        ): MeasureResult {
            return MeasureScope.layout(
                scope,
                Constraints.minWidth(constraints),
                Constraints.minHeight(constraints),
                PlacementLambda(0),
            )
        }
    }
}
