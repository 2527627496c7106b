/*
 * Applies a float decay spec component by component to vector values. Target and velocity vectors
 * are created lazily and reused across calls.
 */
package unnamed

class VectorAnimationState<V : AbstractDrawState>(@JvmField val animationSpec: FloatDecaySpec) {
    lateinit var valueVector: V
    lateinit var velocityVector: V
    lateinit var targetVector: V
    val duration: Float = animationSpec.duration()

    @Suppress("UNCHECKED_CAST")
    fun computeTarget(initialValue: V, targetValue: V): V {
        // The first call copies initialValue to get a vector of the right size. Later calls
        // overwrite that vector in place, so a returned vector changes on the next call.
        if (!::targetVector.isInitialized) {
            targetVector = initialValue.copy() as V
        }
        for (i in 0 until targetVector.size()) {
            targetVector.set(animationSpec.targetValue(initialValue.get(i), targetValue.get(i)), i)
        }
        return targetVector
    }

    @Suppress("UNCHECKED_CAST")
    fun velocityAt(playTime: Long, initialVelocity: V, target: V): V {
        if (!::velocityVector.isInitialized) {
            velocityVector = initialVelocity.copy() as V
        }
        for (i in 0 until velocityVector.size()) {
            // Each component depends only on that component of the target and on playTime;
            // initialVelocity only fixes the vector's shape on the first call.
            velocityVector.set(animationSpec.velocityAt(target.get(i), playTime), i)
        }
        return velocityVector
    }
}
