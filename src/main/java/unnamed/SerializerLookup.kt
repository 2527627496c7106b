package unnamed

import kotlinx.serialization.KSerializer

object SerializerLookup {
    @JvmStatic
    fun <T : Any> findSerializer(target: Any, vararg typeHolders: KSerializer<Any>): KSerializer<T>? {
        return try {
            // Looks up a public-or-private "serializer" method taking one KSerializer per type
            // holder, so generic types pass their argument serializers in order.
            val method = target::class.java.getDeclaredMethod(
                "serializer",
                *Array(typeHolders.size) { KSerializer::class.java }
            )
            method.invoke(target, *typeHolders) as? KSerializer<T>
        } catch (e: NoSuchMethodException) {
            // A target without such a method yields null rather than failing.
            null
        } catch (e: java.lang.reflect.InvocationTargetException) {
            // Unwraps the reflective wrapper so callers see the real failure and its message.
            val cause = e.cause
            // Rethrow with the cause's message, falling back to the original one
            throw if (cause != null) {
                java.lang.reflect.InvocationTargetException(
                    cause,
                    cause.message ?: e.message
                )
            } else e

        }
    }
}
