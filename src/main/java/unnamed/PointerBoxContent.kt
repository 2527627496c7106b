/*
 * Composable body that draws a surface and emits a single layout node wrapping the given content.
 * It colours the surface from size and spacing, converts the elevation to pixels with the current
 * density, and attaches a remembered semantics block and pointer handler. It then emits a node
 * aligned to bottom-center, with the content as its children.
 */
package unnamed

import androidx.compose.runtime.Composer

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerBoxContent(
    val modifier: Modifier,
    val arrangement: SurfaceShape,
    val size: Long,
    val spacing: Float,
    val shape: Shape,
    val elevation: Float,
    val content: ComposableContent,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // If the low two bits of changed equal 0b10, the caller reports no change, so the composer
        // may skip. For example, changed = 6 gives 6 and 3 = 2, so skipping is allowed.
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            val policy = SurfaceModifiers.colorAtElevation(size, spacing, composer)
            val density = composer.consume(CompositionLocalsKt.LocalDensity) as Density
            val elevationPx = density.toPx(elevation)
            val mModifier1 = SurfaceModifiers.surface(
                modifier,
                arrangement,
                policy,
                shape,
                elevationPx,
            )
            val mModifier2: Int

            // Remembered slots are read by position, so this slot must stay before the pointer
            // handler's. Swapping them would break the casts below.
            var block = composer.rememberedValue()
            if (block === Composer.Empty) {
                block = SemanticsConfigurer(2)
                composer.updateRememberedValue(block)
            }
            val mModifier5 = mModifier1.withCallbackIf(
                false,
                block as (Any?) -> Unit,
            )

            var mutableSlot = composer.rememberedValue()
            if (mutableSlot === Composer.Empty) {
                mutableSlot = SurfacePointerHandler
                composer.updateRememberedValue(mutableSlot)
            }
            // Because the key is Unit, the pointer handler is never restarted by a key change.
            val mModifier6 = PointerInputModifiers.pointerInput(
                mModifier5,
                Unit,
                mutableSlot as PointerInputEventHandler,
            )

            val localMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.BottomCenter, true)
            mModifier2 = 0
            val keyHash = composer.compoundKeyHash()
            val block2 = composer.currentCompositionLocalMap()
            val materializeModifier = ModifierMaterializer.materialize(composer, mModifier6)
            val constructor = ComposeUiNode.Constructor
            // This check runs before any node is emitted.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier()
            }
            // Emits the layout node and applies its measure policy, locals, key hash and modifier.
            composer.startReusableNode()
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, localMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, block2, ComposeUiNode.SetCompositionLocalMap)
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, materializeModifier, ComposeUiNode.SetModifier)

            // Content runs with changed 0, so it assumes nothing is unchanged. Whatever it emits
            // before endNode becomes the node's children.
            content.invoke(composer, mModifier2)
            composer.endNode()
        } else composer.skipToGroupEnd()
    }
}
