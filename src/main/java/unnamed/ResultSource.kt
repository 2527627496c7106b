package unnamed

import kotlinx.serialization.KSerializer as KSerializerRef

/**
 * Supplies a serializer reference, either fixed or computed from the type argument serializers.
 */
internal sealed class ResultSource {
    abstract fun resolve(typeArgs: List<KSerializerRef<*>>): KSerializerRef<*>

    class ConstantSource(val value: KSerializerRef<*>) : ResultSource() {
        override fun resolve(typeArgs: List<KSerializerRef<*>>): KSerializerRef<*> {
            return this.value
        }

        // Two constant sources are equal when their values are equal; hashCode matches that rule.
        override fun equals(other: Any?): Boolean {
            return other is ConstantSource && other.value == value
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }
    }

    /**
     * Uses identity equality, since the resolver function cannot be compared by value.
     */
    class FunctionSource(val resolver: (List<KSerializerRef<*>>) -> KSerializerRef<*>) : ResultSource() {
        override fun resolve(typeArgs: List<KSerializerRef<*>>): KSerializerRef<*> {
            return this.resolver(typeArgs)
        }
    }
}
