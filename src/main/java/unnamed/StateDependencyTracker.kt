/*
 * Holds two multi-value maps keyed by arbitrary objects. notifyDependents looks up the targets
 * stored for a source, then removes that source from each target's entries in listenersByTarget.
 */
package unnamed

class StateDependencyTracker {
    val listenersByTarget: ArrayMapStore<Any, Any> = MultiValueMap.createMap<Any, Any>()
    val targetsBySource: ArrayMapStore<Any, Any> = MultiValueMap.createMap<Any, Any>()

    fun notifyDependents(source: TrackedSource) {
        // A source with no entry returns null, and nothing is removed.
        val targetsOrTarget = targetsBySource.lookup(source)
        if (targetsOrTarget != null) {
            if (targetsOrTarget is Pool) {
                // Several targets are stored together in one buffer
                val buffer = targetsOrTarget as ElementBuffer
                val elements = buffer.elements
                val size = buffer.size
                // Only the first size slots of the array hold targets; later slots are not read.
                for (i in 0 until size) {
                    MultiValueMap.removeValuesIf(listenersByTarget, elements[i] as TrackedTarget) { listener ->
                        listener == source
                    }
                }
            } else {
                MultiValueMap.removeValuesIf(listenersByTarget, targetsOrTarget as TrackedTarget) { listener ->
                    listener == source
                }
            }
        }
    }
}
