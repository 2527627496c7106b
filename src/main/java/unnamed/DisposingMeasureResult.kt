/*
 * Places the children measured in a post-lookahead pass, then drops precomposed slot handles whose
 * ids that pass did not reach. MeasureNode creates it after running the measure block with
 * postLookaheadScope and records postLookaheadIndex. The slot-handle map is walked through its raw
 * metadata words. A removed handle is disposed when precomposeMap still holds its id, and its
 * position in postLookaheadSlotIds is reset to SlotIds.UNSPECIFIED.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

class DisposingMeasureResult(
    val delegate: MeasureResult,
    val measureState: SubcompositionsState,
    val indexAfterMeasure: Int,
    val result: MeasureResult
) : MeasureResult by delegate {
    override fun placeChildren() {
        // Restores the index reached during measurement, because the check below compares each
        // id's position against it.
        measureState.postLookaheadIndex = indexAfterMeasure
        result.placeChildren()
        val groups = measureState.postLookaheadSlotIds
        val slotHandles = measureState.postLookaheadSlotHandles
        val valueMapping = slotHandles.metadata
        // The walk stops at size - 2, so with 3 words it visits words 0 and 1.
        val lastSlotIndex = valueMapping.size - 2
        // Disposes the slots whose ids were not composed again in this post-lookahead pass
        if (lastSlotIndex >= 0) {
            var slotIndex = 0
            while (true) {
                var slotBitSet = valueMapping[slotIndex]
                // Each metadata word holds 8 slots; skip words without any occupied slot
                if ((((slotBitSet.inv() shl 7) and slotBitSet) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val maxSlotBitSetValueForIndex = 8
                    // Gives 8 for every word before lastSlotIndex and 7 for the last one. At
                    // slotIndex == lastSlotIndex the inverse of 0 is -1, whose top bit yields 1;
                    // any earlier index gives a non-negative inverse and 0. A value of 7 also ends
                    // the loop below.
                    val metadataGroupOffset = 8 - (slotIndex - lastSlotIndex).inv().ushr(31)

                    for (j in 0 until metadataGroupOffset) {
                        // A low byte below 128 marks an occupied entry at index slotIndex * 8 + j.
                        if ((slotBitSet and 0xFFL) < 128L) {
                            val metadataGroupIndex = (slotIndex shl 3) + j
                            val dataGroup = slotHandles.keys[metadataGroupIndex]
                            val handle = slotHandles.values[metadataGroupIndex] as SubcomposeLayoutState.PrecomposedSlotHandle
                            val dGroup = groups.indexOf(dataGroup)
                            // An id absent from the list, or found at or past postLookaheadIndex,
                            // was not composed in this pass; with index 3, an id at position 3 is
                            // dropped and one at position 1 is kept.
                            if (dGroup < 0 || dGroup >= measureState.postLookaheadIndex) {
                                if (dGroup >= 0) {groups.content[dGroup] = SlotIds.UNSPECIFIED}
                                if (measureState.precomposeMap.contains(dataGroup)) {
                                    handle.dispose()
                                }
                                slotHandles.removeValueAt(metadataGroupIndex)
                            }
                        }
                        slotBitSet = slotBitSet shr 8
                    }

                    if (metadataGroupOffset != maxSlotBitSetValueForIndex) {
                        break
                    }
                }
                if (slotIndex == lastSlotIndex) {
                    break
                }
                slotIndex++
            }
        }
        // Finally hands the slots from currentIndex onward to the shared dispose-or-reuse routine.
        measureState.disposeOrReuseStartingFromIndex(measureState.currentIndex)
    }
}
