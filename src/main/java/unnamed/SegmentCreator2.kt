/*
 * A two-argument function reference to SemaphoreSupport.createSegment, shared through the
 * companion instance. invoke takes the Long value of the first argument as the id and casts the
 * second to the previous SemaphoreSegmentNode. It returns a new node with 0 as the third argument.
 * An argument of another type fails its cast with ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that creates a semaphore segment from an id and the previous segment.
 */
class SegmentCreator2(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val longValue = (p1 as Number).toLong()
        val previous = p2 as SemaphoreSegmentNode
        val segmentSize = SemaphoreSupport.segmentSize
        return SemaphoreSegmentNode(longValue, previous, 0)
    }

    companion object {
        @JvmField
        val instance = SegmentCreator2(
            2,
            SemaphoreSupport::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1
        )
    }
}
