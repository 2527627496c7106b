/*
 * Draws a loading placeholder as a column arranged from the top and centered horizontally. The
 * column stacks fixed spacers and placeholder boxes, then three repeated line placeholders and a
 * final box. The node is created on insertion and reused afterwards, with its policy, locals, key
 * hash and modifier pushed through Updater. The restart block receives Modifier.Companion after a
 * full run and the passed modifier after a skip.
 */
package unnamed

import androidx.compose.runtime.Composer

fun Skeleton(modifier: Modifier?, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1938956218)
    // Or-ing with 6 sets bits 1 and 2, so flags and 3 is 2 whenever bit 0 of changed is clear.
    // With changed = 0, flags is 6 and shouldExecute gets false as its first argument.
    val flags = changed or 6
    val modifier2: Modifier?

    if (composer1.shouldExecute(flags and 3 != 2, flags and 1)) {
        val companion = Modifier.Companion
        modifier2 = companion
        val columnModifier = androidx.compose.foundation.layout.b.d(companion, 1.0f)

        val arrangement = Arrangement.Top
        val alignment = Alignment.Alignments.CenterHorizontally
        // The column policy is computed before the node is opened because Updater.set below
        // applies it to that node.
        val columnMeasure = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer1, 48)

        val compositeKeyHash = java.lang.Long.hashCode(composer1.compoundKeyHash)
        val currentLocals = composer1.currentLocalScope()

        val finalModifier = ModifierWrapper.materialize(composer1, columnModifier)

        val constructor = ComposeUiNode.Companion.Constructor
        composer1.startReusableNode()

        // A new node is created only while the composer is inserting. During recomposition the
        // existing node at this position is reused.
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }

        Updater.set(composer1, columnMeasure, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set(composer1, currentLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        Updater.setCompositeKeyHash(composer1, compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        Updater.reconcile(composer1, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
        Updater.set(composer1, finalModifier, ComposeUiNode.Companion.SetModifier)

        HeightSpacer.spacer(composer1, androidx.compose.foundation.layout.b.f(companion, 16.0f))

        val modifier1 = androidx.compose.foundation.layout.b.f(
            androidx.compose.foundation.layout.b.q(companion, 160.0f),
            240.0f
        )

        SpacerContent2.placeholderBox(8.0F, modifier1, composer1, composer1, 0)

        val spacer = LayoutHelper.spacerThenFillWidth(companion, 24.0f, composer1, companion, 1.0f)
        val paddedModifier = androidx.compose.foundation.layout.b.f(
            PaddingModifiers.paddingSymmetric(spacer, 56.0F, 0F, 2),
            48.0f
        )

        SpacerContent2.placeholderBox(32.0F, paddedModifier, composer1, composer1, 0)

        val paddingModifier2 = androidx.compose.foundation.layout.b.f(
            PaddingModifiers.paddingSymmetric(
                LayoutHelper.spacerThenFillWidth(companion, 32.0f, composer1, companion, 1.0f),
                24.0F,
                0F,
                2
            ),
            24.0f
        )
        SpacerContent2.placeholderBox(4.0F, paddingModifier2, composer1, composer1, 0)

        val paddingModifier3 = androidx.compose.foundation.layout.b.f(
            PaddingModifiers.paddingSides(
                LayoutHelper.spacerThenFillWidth(companion, 8.0f, composer1, companion, 0.5f),
                24.0F,
                0.0F,
                0.0F,
                0.0F,
                14
            ),
            16.0f
        )

        SpacerContent2.placeholderBox(4.0F, paddingModifier3, composer1, composer1, 0)

        HeightSpacer.spacer(composer1, androidx.compose.foundation.layout.b.f(companion, 24.0f))

        // The replace group wraps the loop so that the repeated line placeholders and their
        // spacers form one block of the composition.
        composer1.startReplaceGroup(-626311363)

        // Three placeholder text lines
        repeat(3) {
            // Each pass emits one placeholder line followed by a spacer, so three passes give
            // three lines, each with spacing after it.
            val paddingModifier4 = androidx.compose.foundation.layout.b.f(
                PaddingModifiers.paddingSymmetric(
                    androidx.compose.foundation.layout.b.e(companion, 1.0f),
                    24.0f,
                    0.0f,
                    2
                ),
                14.0f
            )
            SpacerContent2.placeholderBox(4.0F, paddingModifier4, composer1, composer1, 0)
            HeightSpacer.spacer(composer1, androidx.compose.foundation.layout.b.f(companion, 6.0F))
        }

        HorizontalSpacer.endGroupAndSpacer(composer1, false, companion, 24.0f, composer1)
        val paddingModifier3Final = PaddingModifiers.paddingSides(
            androidx.compose.foundation.layout.b.e(companion, 0.7f),
            24.0f,
            0.0f,
            0.0f,
            0.0f,
            14
        )
        val content = androidx.compose.foundation.layout.b.f(paddingModifier3Final, 32.0F)

        SpacerContent2.placeholderBox(
            16.0F,
            content,
            composer1, composer1,
            0
        )

        // Closes the column node opened by startReusableNode. The else branch skips the group's
        // content when shouldExecute returns false.
        composer1.end(true)
    } else {
        composer1.skipToGroupEnd()
        modifier2 = modifier
    }
    // A null restart scope needs no block. Otherwise the block captures modifier2 and the original
    // changed value.
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup == null) return
    endRestartGroup.block = SkeletonRecomposer(modifier2, changed)
}
