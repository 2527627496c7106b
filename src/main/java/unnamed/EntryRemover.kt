/*
 * Prunes a scope's stale observations. It acts only while the owner's token still equals tag and
 * its tracked map is still keySet. For each occupied entry whose stored value differs from tag, it
 * unregisters the owner from that key and then removes the entry.
 */
package unnamed

class EntryRemover(
    private val owner: ObservingScope,
    private val tag: Int,
    private val keySet: InstanceTokenMap<*>
) : (CompositionHandle) -> Unit {
    override fun invoke(value: CompositionHandle) {
        if (owner.token != tag || keySet != owner.trackedInstances || value !is ObservedComposition) return
        val values = keySet.metadata
        val valuesSize = values.size - 2
        // With fewer than two metadata words, no group is walked.
        if (valuesSize < 0) return
        // Walk the map's control bytes; a byte below 0x80 marks an occupied slot.
        for (i in 0..valuesSize) {
            var slot = values[i]
            val mask = slot.inv() shl 7 and slot and (-9187201950435737472L)
            if (mask != (-9187201950435737472L)) {
                // The limit is 8 for every group except the last, which gets 7. Example: with a
                // size of 3, i=0 gives 8 and i=1 gives 7.
                val limit = 8 - (i - valuesSize).inv().ushr(31)
                for (j in 0 until limit) {
                    val mask2 = (slot and 255L)
                    if (mask2 < 128L) {
                        // Example: i=1 and j=2 give index 10.
                        val globalIndex = i shl 3 or j
                        val key = keySet.keys[globalIndex]
                        val state = keySet.values[globalIndex]
                        val shouldRemove = state != tag
                        if (shouldRemove) {
                            ScopeMapOps.remove(value.observations, key, owner)

                            if (key is DerivedValue) {
                                // Derived state is dropped only when no other scope still observes
                                // the key.
                                var remove = !value.observations.containsKey(key)
                                if (remove) {
                                    ScopeMapOps.removeScope(value.derivedStates, key)
                                }

                                owner.trackedDependencies?.remove(key)
                            }
                        }
                        if (shouldRemove) {
                            keySet.removeValueAt(globalIndex)
                        }
                    }
                    slot = slot shr 8
                }
                if (limit != 8) break
            }
            if (i == valuesSize) break
        }
    }
}
