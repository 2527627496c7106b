/*
 * Composable content for a clickable, checkable container. It builds a modifier from the enabled,
 * checked, colours and click settings, then emits one layout node that is measured as a column and
 * runs content inside it. The body runs only when the changed flags say the inputs may differ. The
 * node steps must stay in order: start, insert or reuse, set properties, run content, end.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class ButtonContent3(
    val modifier: Modifier,
    val enabled: Boolean,
    colors: androidx.compose.material3.d,
    val checked: Boolean,
    val onClick: Function0<Unit>,
    val content: ComposableLambda
) : Function2<Composer, Int, Unit> {

    /**
     * The material colours object is kept under the ServiceFactory3 type that
     * applyConditionalModifier takes.
     */
    val colors: ServiceFactory3 = colors

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, nothing changed and the body is skipped. For
        // example, changed = 2 skips, while changed = 0 or 1 recomposes.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val interactionSource = ArityFunction(4)
            val filledModifier = androidx.compose.foundation.layout.b.e(
                applyConditionalModifier(
                    modifier = modifier,
                    enabled = enabled,
                    shape = null,
                    colors = colors,
                    checked = checked,
                    interactionSource = interactionSource,
                    onClick = onClick
                ),
                1.0f
            )
            val measurePolicy = columnMeasurePolicy(
                Arrangement.Top,
                Alignments.VerticalCenter,
                composer,
                54
            )
            val compositeKeyHash = composer.currentCompoundKeyHash
            val localMap = composer.compositionLocalMap
            val modifier = wrapModifierComposable(composer, filledModifier)
            val constructor = WelcomePopupKeys.nodeFactory
            // A node can only be emitted through an applier. Without one, the helper reports it
            // and the throw stops this path.
            if (composer.applier == null) {
                ApplierUtils.throwInvalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A first composition creates the node from the factory; later passes reuse the
            // existing node.
            if (composer.inserting) {
                composer.insertNode(constructor)
            } else {
                composer.useNode()
            }

            KronosArguments.set(
                composer = composer,
                modifierState = measurePolicy,
                block = WelcomePopupKeys.setMeasurePolicy
            )

            KronosArguments.set(
                composer = composer,
                modifierState = localMap,
                block = WelcomePopupKeys.setLocalMap
            )
            val block = WelcomePopupKeys.setCompositeKeyHash
            // The hash is written when inserting, or when the stored slot holds a different value.
            if (composer.inserting || composer.nextSlot() != compositeKeyHash) {
                ComposeUpdater.update(compositeKeyHash, composer, compositeKeyHash, block)
            }

            KronosArguments.set(
                composer = composer,
                modifierState = modifier,
                block = WelcomePopupKeys.setModifier
            )
            val scopeInstance = ColumnScopeImpl
            val changedInstance = 6
            content.invoke(scopeInstance, composer, changedInstance)
            // endNode closes the node opened by startReusableNode, after content has run inside
            // it.
            composer.endNode()
        } else {
            // Nothing relevant changed, so the output from the previous pass is kept.
            composer.skipToGroupEnd()
        }
    }
}
