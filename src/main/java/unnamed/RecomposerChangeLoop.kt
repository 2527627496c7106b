/*
 * Runs an endless recomposition loop. It suspends until the recomposer reports work, then awaits a
 * frame, handing a RecomposeFrameCallback scratch collections that are allocated once. Under the
 * slot-table lock, it then drains pending movable content and restores any saved states. A private
 * helper walks the occupied entries of packed hash tables by reading their metadata words. The
 * companion functions hand out pending inserts, and discard or finish the compositions held in
 * such collections, while holding recomposer.slotTable.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

private const val FULL_GROUP_MASK = -0x7f7f7f7f7f7f7f80L

/** Calls [action] for every occupied slot of an open-addressing table described by [metadata]. */
private inline fun forEachOccupied(metadata: LongArray, slots: Array<Any?>, action: (Any?) -> Unit) {
    // Only metadata words 0 through size - 2 are scanned, so metadata with fewer than two words
    // yields nothing.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A word is unpacked only when the masked test differs from FULL_GROUP_MASK; otherwise
            // all of its slots are skipped in one step.
            if ((slot.inv() shl 7 and slot and FULL_GROUP_MASK) != FULL_GROUP_MASK) {
                // While i < lastIndex, i - lastIndex is negative, its inverse is non-negative, and
                // ushr 31 gives 0, so count is 8. At i == lastIndex the inverse is -1 and ushr 31
                // gives 1, so count is 7.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // Each byte of the word describes one slot, lowest byte first. A byte below
                    // 128 marks the slot as occupied, and shifting right by 8 moves to the next
                    // slot's byte.
                    if ((slot and 0xFFL) < 128L) {
                        // Word i covers slots 8i through 8i+7, so i = 2 and j = 3 read slots[19].
                        action(slots[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}

class RecomposerChangeLoop(val recomposer: ComposeRecomposer) {

    /**
     * The return type is Nothing, so the loop ends only through cancellation or an exception
     * thrown inside it.
     */
    suspend operator fun invoke(frameClock: FrameClock): Nothing {
        // These collections are created once per invoke call and passed to the frame callback on
        // every frame, instead of being allocated again each time.
        val toRecompose = ArrayList<TrackedComposition>()
        val toInsert = ArrayList<MovableContentReference>()
        val toApply = ArrayList<TrackedComposition>()
        val firstPending = PackedSets.create<TrackedComposition>()
        val secondPending = PackedSets.create<TrackedComposition>()
        val modifiedValues = PackedHashSet<Any>()
        val modifiedValuesSet = PackedSetView(modifiedValues)
        val composed = PackedSets.create<TrackedComposition>()
        while (true) {
            synchronized(recomposer.slotTable) {}
            // Suspend until the recomposer reports pending work
            if (!recomposer.hasWorkToDo()) {
                // The work check is repeated under the lock. If work arrived after the first
                // check, the continuation is resumed at once; otherwise it is stored in
                // recomposer.workContinuation and the loop stays suspended until that continuation
                // is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(recomposer.slotTable) {
                        if (recomposer.hasWorkToDo()) {
                            continuation
                        } else {
                            recomposer.workContinuation = continuation
                            null
                        }
                    }
                    // The continuation is resumed after leaving the synchronized block, so the
                    // lock is not held while the coroutine continues.
                    resumeNow?.resume(Unit)
                }
            }
            // When recomposing should not go on, the loop returns to waiting for work without
            // requesting a frame.
            if (!recomposer.shouldKeepRecomposing()) {
                continue
            }
            frameClock.awaitFrame(
                RecomposeFrameCallback(
                    recomposer,
                    modifiedValues,
                    composed,
                    toRecompose,
                    toInsert,
                    firstPending,
                    toApply,
                    secondPending,
                    modifiedValuesSet,
                )
            )
            // Pending movable content is read and cleared while holding the lock. The result is an
            // empty list when nothing is pending.
            val movedContent: ReadOnlyObjectList<Any?> = synchronized(recomposer.slotTable) {
                if (recomposer.pendingMovableContent.isNotEmpty()) {
                    val pending = recomposer.pendingMovableContent
                    val references: ReadOnlyObjectList<Any?> = if (pending.isEmpty()) {
                        ObjectLists.empty()
                    } else {
                        val collected = GrowableObjectList<Any?>()
                        // Each map value is either a GrowableObjectList, whose items are all
                        // added, or a single value added as is. For example, values a and [b, c]
                        // flatten to a, b, c.
                        forEachOccupied(pending.metadata, pending.values) { value ->
                            if (value is GrowableObjectList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                collected.addAll(value as GrowableObjectList<Any?>)
                            } else {
                                collected.add(value)
                            }
                        }
                        collected
                    }
                    // The pending content, both removal lists and the owner map are cleared once
                    // collected, so the same content is not handed out on a later frame.
                    recomposer.pendingMovableContent.clear()
                    val removals = recomposer.movableContentRemovals
                    removals.primary.clear()
                    removals.secondary.clear()
                    recomposer.movableContentOwners.clear()
                    val result = GrowableObjectList<Any?>(references.size)
                    val content = references.content
                    val count = references.size
                    for (i in 0 until count) {
                        val reference = content[i] as MovableContentReference
                        // Each reference is paired with the state removed for it, or null if none
                        // was saved; any states left over are dropped by the clear below.
                        val state = recomposer.movableContentStates.remove(reference)
                        result.add(Pair(reference, state))
                    }
                    recomposer.movableContentStates.clear()
                    result
                } else {
                    ObjectLists.empty()
                }
            }
            val moved = movedContent.content
            val movedCount = movedContent.size
            // States are restored after the lock is released, and pairs with a null state are
            // skipped.
            for (i in 0 until movedCount) {
                val pair = moved[i] as Pair<*, *>
                val reference = pair.first as MovableContentReference
                val state = pair.second as MovableContentState?
                if (state != null) {
                    reference.owner().restoreState(state)
                }
            }
            // After each frame, the signal counter is reset to 0 and the listeners receive a
            // SignalEvent before the loop checks for work again.
            val signal = recomposer.frameSignal
            signal.counter.set(0)
            signal.listeners.dispatch(SignalEvent(2))
        }
    }

    companion object {
        @JvmStatic
        fun takeAwaitingChanges(
            list: MutableList<MovableContentReference>,
            recomposer: ComposeRecomposer
        ) {
            // The caller's list is emptied first, so afterwards it holds exactly the inserts that
            // were pending, in their stored order.
            list.clear()
            synchronized(recomposer.slotTable) {
                val pending = recomposer.pendingInserts
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i])
                }
                // Because the inserts are cleared under the same lock, each pending insert is
                // handed to only one caller.
                recomposer.pendingInserts.clear()
            }
        }

        /** Drops all pending work, marking the affected compositions as failed. */
        @JvmStatic
        fun applyPendingChanges(
            recomposer: ComposeRecomposer,
            compositions: MutableList<TrackedComposition>,
            references: MutableList<MovableContentReference>,
            failedCompositions: MutableList<TrackedComposition>,
            failedSet: PackedHashSet<TrackedComposition>,
            finishedSet: PackedHashSet<TrackedComposition>,
            values: PackedHashSet<Any>,
            composedSet: PackedHashSet<TrackedComposition>,
        ) {
            synchronized(recomposer.slotTable) {
                // The compositions and references lists are emptied without any processing.
                compositions.clear()
                references.clear()
                // Entries of failedCompositions, failedSet and composedSet are discarded and
                // marked failed. Every collection is empty on return, so a second call does
                // nothing.
                val size = failedCompositions.size
                for (i in 0 until size) {
                    val composition = failedCompositions[i]
                    composition.discardChanges()
                    recomposer.markFailed(composition)
                }
                failedCompositions.clear()
                forEachOccupied(failedSet.metadata, failedSet.elements) {
                    val composition = it as TrackedComposition
                    composition.discardChanges()
                    recomposer.markFailed(composition)
                }
                failedSet.clear()
                // Finished compositions only get finishApply and are not marked failed, while
                // values holds no compositions and is just cleared.
                forEachOccupied(finishedSet.metadata, finishedSet.elements) {
                    (it as TrackedComposition).finishApply()
                }
                finishedSet.clear()
                values.clear()
                forEachOccupied(composedSet.metadata, composedSet.elements) {
                    val composition = it as TrackedComposition
                    composition.discardChanges()
                    recomposer.markFailed(composition)
                }
                composedSet.clear()
            }
        }
    }
}
