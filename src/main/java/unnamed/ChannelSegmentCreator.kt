/*
 * A function-reference object for the two-argument createSegment. Its invoke casts the arguments
 * to a Long id and a ChannelSegment and builds a new segment linked to that one on the same
 * channel.
 */
package unnamed

import java.util.Objects

@Suppress("UNCHECKED_CAST")
class ChannelSegmentCreator(
    arity: Int, owner: Class<*>?, name: String?, signature: String?,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val longValue = (p1 as Number).toLong()
        val segment = p2 as ChannelSegment<Any?>
        // requireNonNull throws a NullPointerException when the given segment has no channel.
        return ChannelSegment<Any?>(longValue, segment, Objects.requireNonNull(segment.channel), 0)
    }

    companion object {
        /**
         * One shared instance, exposed as a static field.
         */
        @JvmField
        val instance = ChannelSegmentCreator(
            2,
            ChannelSegmentDefaults::class.java, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1
        )
    }
}
