/*
 * Builds a lazily resolved type parameter from a serialized proto message: the constructor reads
 * its name through the context's name resolver, maps the proto's direction to a variance, and
 * passes the flag and index to the base class. Upper bounds are deserialized again on every read
 * through the context's type table and type deserializer. Annotations come from an AnnotationList
 * built on the storage manager.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class DeserializedTypeParameter(
    @JvmField
    val context: DeserializationContext,
    @JvmField
    val proto: DirectionMessage,
    index: Int,
) : LazyTypeParameterBase(
    context.components.storageManager,
    context.containingDeclaration,
    AnnotationContainer.EmptyHolder.EmptyCollection,
    readText(context.nameResolver, proto.priority),
    when (proto.direction.ordinal) {
        /**
         * Ordinals 0, 1 and 2 map to in, out and invariant; any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        0 -> TypeVariableInfo.IN_VARIANCE
        1 -> TypeVariableInfo.OUT_VARIANCE
        2 -> TypeVariableInfo.INVARIANT
        else -> {
            throw NoWhenBranchMatchedException()
            throw (NullPointerException())
        }
    },
    proto.flag, index, SourceInfo.NoSource
) {


    @JvmField
    val lazyAnnotations: AnnotationList =
        AnnotationList(context.components.storageManager, TypeParameterAnnotations(this))

    // A deserialized parameter is treated as unable to form a bound cycle, so any reported cycle
    // is an error.
    public override fun reportCycle(type: KotlinType2) {
        throw IllegalStateException("There should be no cycles for deserialized type parameters, but found for: $this")
    }

    override val upperBounds: List<KotlinType2>
        get() {
            val typeTable = context.typeTable
            val upperBounds: List<ItemProto> = upperBoundProtos(proto, typeTable)
            if (upperBounds.isEmpty()) {
                // No declared bounds: fall back to the default upper bound
                return listOf(builtInsOf(this).typeProvider().defaultUpperBound())
            }
            val typeDeserializer = context.typeDeserializer
            return upperBounds.map { upperBound ->
                typeDeserializer.deserializeType(upperBound)
            }
        }
    override val annotations: AnnotationContainer
        get() = lazyAnnotations

}
