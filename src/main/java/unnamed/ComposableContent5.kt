/*
 * Emits one layout node for a composable slot. The modifier is tagged "Container" and gets a
 * ButtonPaddingDrawer that reads the packed size state. Children are placed from the top-start
 * corner, and the wrapped content is rendered inside the node.
 */
package unnamed

import androidx.compose.runtime.Composer

class ComposableContent5(private val value: MutableState<PackedSize>, private val key: StateSymbolHolder, private val modifier: DimensionsProvider, private val content: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed are compared with 2. For example, changed = 2 gives 2 and 3
        // = 2, which lets the composer skip the group, while changed = 0 forces it to run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val tagged = testTag(Modifier.Companion, "Container")
            val combined = withPrimaryAction(tagged, ButtonPaddingDrawer(value::value, modifier, getAlignment(key)))
            val policy = getMeasurePolicy(Alignment.Companion.TopStart, true)
            val keyHash = composer.getCompoundKeyHash()
            val localMap = composer.getCurrentLocalMap()
            val resolved = resolveModifier(composer, combined)
            val factory = UiNode.nodeFactory
            if (composer.getApplier() == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // When inserting, a fresh node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            applyUpdate(composer, policy, UiNode.setMeasurePolicy)
            applyUpdate(composer, localMap, UiNode.setLocalMap)
            val setKeyHash = UiNode.setKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.getInserting() || composer.rememberedValue() != keyHash) {
                applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            applyUpdate(composer, resolved, UiNode.setModifier)
            renderContent(content, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
