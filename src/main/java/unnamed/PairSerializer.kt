/*
 * Serializer for kotlin.Pair built from two element serializers. first and second read a pair's
 * parts, and pair builds a new one. The descriptor is a class descriptor named kotlin.Pair, built
 * with PairElementsBuilder over the two serializers.
 */
package unnamed

import kotlin.Pair

class PairSerializer<K, V>(
    firstSerializer: KSerializerRef,
    secondSerializer: KSerializerRef
) : PairDescriptorBuilder(firstSerializer, secondSerializer) {
    @JvmField
    val descriptor = DescriptorFactory.buildClass(
        "kotlin.Pair",
        arrayOf<SerialDescriptorRef>(),
        PairElementsBuilder(firstSerializer, secondSerializer)
    )

    override fun first(value: Any?): Any? = (value as Pair<*, *>).first

    override fun second(value: Any?): Any? = (value as Pair<*, *>).second

    override fun pair(first: Any?, second: Any?): Any = Pair(first, second)

    override fun getDescriptor(): SerialDescriptorRef = descriptor
}
