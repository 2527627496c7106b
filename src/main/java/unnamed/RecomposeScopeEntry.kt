/*
 * Pairs a scope with an index and a recorded value, and decides whether that recorded value now
 * reads differently, meaning the scope must recompose.
 */
package unnamed

class RecomposeScopeEntry(
    val scope: bnl,
    index: Int,
    value: Any?
) {
    var index: Int = index

    /** Value holder */
    var value: Any? = value

    /**
     * If a value read in this scope implements a [UiStateHolder2], then this method will be used to
     * determine if the new version is different then the old version. If any of the versions is
     * different then this is invalidated.
     */
    fun shouldRecompose(): Boolean {
        val previousValue: Any? = value
        val scope: bnl = scope
        // A missing recorded value or a missing scope impl gives no basis for comparison, so both
        // cases force recomposition.
        if (previousValue == null) return true
        val state: z8n = scope.impl ?: return true
        if (previousValue is UiStateHolder2) {
            val value: UiStateHolder2 = previousValue as UiStateHolder2
            // A holder with no policy of its own is compared with ColorDefaults.defaultPolicy.
            val policy: EqualityPolicy = value.policy() ?: ColorDefaults.defaultPolicy
            return !policy.isEqual(
                value.record().lastValue,
                state.readValue(value)
            )
        }
        // For a map, every key must be a UiStateHolder2 whose last recorded value still equals
        // what the scope reads; one non-holder key or one changed holder returns true at once.
        if (previousValue is ObservedStateMap<*>) {
            val map: ObservedStateMap<*> = previousValue as ObservedStateMap<*>
            if (map.isNotEmpty()) {
                val keys: Array<Any?> = map.keys
                val metadata: LongArray = map.metadata
                val lastMetadataIndex: Int = metadata.size - 2
                if (lastMetadataIndex >= 0) {
                    var index: Int = 0
                    while (true) {
                        var slot: Long = metadata[index]
                        // Each Long packs eight one-byte slot tags; this test is true when at
                        // least one tag in the word has its high bit clear, so words with no such
                        // tag are skipped whole.
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // The inverted difference is non-negative before the last word and -1
                            // on it, so bitCount is 8 for earlier words and 7 for the last: with
                            // lastMetadataIndex 3, index 1 gives 8 and index 3 gives 7.
                            val bitCount: Int = 8 - ((index - lastMetadataIndex).inv() ushr 31)
                            var slotWithStates: Int = 0
                            while (slotWithStates < bitCount) {
                                // Only tags below 128, with the high bit clear, are read as
                                // occupied slots whose keys get checked.
                                if (slot and 0xFFL < 128L) {
                                    val stateHolder: Any? =
                                        keys[(index shl 3) + slotWithStates]
                                    if (stateHolder !is UiStateHolder2) return true
                                    val uiHolder: UiStateHolder2 =
                                        stateHolder as UiStateHolder2
                                    val nonNullEqualityPolicy: EqualityPolicy = uiHolder.policy()
                                        ?: ColorDefaults.defaultPolicy
                                    if (!nonNullEqualityPolicy.isEqual(
                                            uiHolder.record().lastValue,
                                            state.readValue(uiHolder)
                                        )
                                    ) return true
                                }
                                slot = slot shr 8
                                slotWithStates++
                            }
                            // Only the last word scans fewer than eight tags, so a partial scan
                            // means the walk is finished.
                            if (bitCount != 8) break
                        }
                        if (index == lastMetadataIndex) break
                        index++
                    }
                }
            }
            // Reached only when every checked holder compared equal, or when the map is empty.
            return false
        }
        // Any other kind of recorded value always forces recomposition.
        return true
    }
}
