/*
 * Yields a serializer that is either fixed or built from the type argument serializers.
 */
package unnamed

import kotlinx.serialization.KSerializer

internal sealed class ResultSource {
    abstract fun resolve(typeArgs: List<KSerializer<*>>): KSerializer<*>

    /**
     * Ignores typeArgs. Equality and hash follow the wrapped serializer.
     */
    class ConstantSource(val value: KSerializer<*>) : ResultSource() {
        override fun resolve(typeArgs: List<KSerializer<*>>): KSerializer<*> {
            return this.value
        }

        override fun equals(other: Any?): Boolean {
            return other is ConstantSource && other.value == value
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }
    }

    /**
     * Calls resolver with typeArgs on each resolve. With no equals override, instances compare by
     * identity.
     */
    class FunctionSource(val resolver: (List<KSerializer<*>>) -> KSerializer<*>) : ResultSource() {
        override fun resolve(typeArgs: List<KSerializer<*>>): KSerializer<*> {
            return this.resolver(typeArgs)
        }
    }
}
