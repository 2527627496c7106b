/*
 * Composable lambda that emits one full-width layout node with a centered box policy. The node
 * holds either a circular progress indicator or a ToggleIndicator icon. intermittent picks the
 * child: true shows the circular indicator and false shows the icon for stringFallback. Both
 * children get the same square size, derived from ToggleIndicator.thumbSize and pointerPadding,
 * and both receive removeComplexCheckmarks. The node is created on first insertion and reused
 * later. Its measure policy, composition locals, key hash and modifier are written through
 * Updater.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size

class ProgressIndicatorComposable(
    @JvmField val removeComplexCheckmarks: Long,
    @JvmField val stringFallback: UiStateHolder3
) : TriFunction<Boolean, Composer, Int, Unit> {
    override fun invoke(intermittent: Boolean, composer: Composer, changed: Int) {
        var tempparam3 = changed
        // The composer is asked about intermittent only when the caller's flags do not already
        // describe it.
        if ((tempparam3 and 6) == 0) {
            tempparam3 = tempparam3 or if (composer.changed(intermittent)) 4 else 2
        }
        // When shouldExecute returns false, the node and its children are skipped entirely.
        if (!composer.shouldExecute((tempparam3 and 19) != 18, tempparam3 and 1)) {
            composer.skipToGroupEnd()
        } else {
            val tempvalue2 = Modifier.Companion
            val scope = tempvalue2.fillMaxWidth(1.0f)
            val grid = BoxMeasurePolicies.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false)
            val keyHash = composer.currentCompositeKeyHash
            val publications = composer.currentCompositionLocalMap
            val dense = ModifierMaterializer.materialize(composer, scope)
            val setAttachedState = ComposeUiNode.Companion.Constructor
            // The applier is checked before startReusableNode, so a missing applier is reported
            // before any node is created.
            if (composer.applier == null) {
                ApplierUtils.throwInvalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(setAttachedState)
            } else {
                composer.useNode()
            }
            Updater.set(composer, grid, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set(composer, publications, ComposeUiNode.Companion.SetResolvedCompositionLocals)

            val setValue = ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids redundant writes on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setValue)
            }
            Updater.set(composer, dense, ComposeUiNode.Companion.SetModifier)

            val options = ToggleIndicator.thumbSize
            val rectSize = ToggleIndicator.pointerPadding
            // The size is twice thumbSize plus pointerPadding; for example, 10 and 2 give (10 + 2)
            // * 2 = 24.
            val baseSize = (options + rectSize) * 2.0f
            val strokeWidth = removeComplexCheckmarks
            if (intermittent) {
                // Each branch uses its own replaceable group key, so switching intermittent
                // replaces the child content and does not reuse the other branch's slots.
                composer.startReplaceableGroup(-1916589279)
                ProgressIndicators.Circular(tempvalue2.size(baseSize), strokeWidth, rectSize, 0L, 0, composer, 390)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-1916362142)
                val sized = tempvalue2.size(baseSize)
                ToggleIndicator.Icon(stringFallback, strokeWidth, sized, composer, 384)
                composer.endReplaceableGroup()
            }
            composer.endNode()
        }
    }
}
