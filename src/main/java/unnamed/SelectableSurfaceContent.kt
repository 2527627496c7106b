/*
 * Runs as the composable body of a selectable surface. It builds one modifier from the given
 * modifier, an interactive-size modifier, the surface styling and selectable with a ripple. It
 * then emits a box node with that modifier and composes content inside it. All inputs are held in
 * vals, and invoke reads them on each call.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer

class SelectableSurfaceContent(
    val modifier: Modifier,
    val shape: Shape,
    val color: Long,
    val tonalElevation: Float,
    val border: BorderStroke?,
    val selected: Boolean,
    val interactionSource: InteractionSource,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val shadowElevation: Float,
    val content: ComposableLambda
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changed = 2 lets the composer skip the body; any other value in the low two bits, such
        // as 0, makes it run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val minimumSizeLocal = InteractiveComponentSize.local
            val sizedModifier = modifier.then(InteractiveSizeModifier.INSTANCE)
            // color is adjusted for tonalElevation before use, and shadowElevation is converted to
            // pixels with the current Density.
            val backgroundColor = Surfaces.colorAtElevation(color, tonalElevation, composer)
            val density = composer.consume(CompositionLocals.localDensity) as Density
            val shadowElevationPx = density.toPx(shadowElevation)
            val surfaceModifier = Surfaces.surface(sizedModifier, shape, backgroundColor, border, shadowElevationPx)
            val indication = Ripples.ripple(0.0f, 7, 0L, false)
            val selectableModifier = Semantics.childSemantics(
                Selectables.selectable(surfaceModifier, selected, interactionSource, indication, enabled, null, onClick)
            )
            val measurePolicy = BoxMeasurePolicies.measurePolicy(Alignment.Defaults.topStart, true)
            val compositeKeyHash: Int = composer.currentCompositeKeyHash()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = ComposedModifier.materialize(composer, selectableModifier)
            val nodeFactory = ComposeNodeDefaults.Setters.nodeFactory
            if (composer.applier() == null) {
                ApplierUtils.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeNodeSetter.set(composer, measurePolicy, ComposeNodeDefaults.Setters.setMeasurePolicy)
            ComposeNodeSetter.set(composer, localMap, ComposeNodeDefaults.Setters.setCompositionLocalMap)
            val setCompositeKeyHash = ComposeNodeDefaults.Setters.setCompositeKeyHash
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.isInserting() || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ComposeNodeSetter.set(composer, materialized, ComposeNodeDefaults.Setters.setModifier)
            // content runs before endNode, so whatever it emits becomes children of this node.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
