/*
 * A composable lambda that emits one layout node with a top-start, non-propagating box measure
 * policy and renders content inside it. If the composer allows skipping, it skips to the group end
 * instead.
 */
package unnamed

import androidx.compose.runtime.Composer

class ContentWrapper5(@JvmField val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed equal to 2 mean the caller reports no parameter change. Bit
        // 0 goes along to shouldExecute as well.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.topStart, false)
            val keyHash = composer.currentCompositeKeyHash()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ModifierWrapper.wrapModifierComposable(composer, Modifier)
            val factory = NodeOps.factory
            // A node can only be emitted with an applier in place, so a missing one is reported
            // before any node work.
            if (composer.applier() == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory. On recomposition the
            // existing node is reused.
            if (composer.inserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, NodeOps.setMeasurePolicy)
            NodeUpdater.set(composer, localMap, NodeOps.setLocalMap)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged hashes cause no node update.
            if (composer.inserting() || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            NodeUpdater.set(composer, modifier, NodeOps.setModifier)
            // Content renders before endNode so its children attach to this node.
            ContentHost.render(content, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
