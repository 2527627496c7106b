/*
 * Sealed JSON node type whose text form comes from render(), serialized through
 * JsonPrimitiveSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = JsonPrimitiveSerializer::class)
sealed class JsonValue : JsonNode() {

    abstract fun render(): String

    /**
     * String conversion reuses render(), so interpolation prints the rendered form.
     */
    override fun toString() = render()

    abstract val isScalar: Boolean

    companion object {
        fun serializer(): KSerializer<JsonValue> = JsonPrimitiveSerializer
    }
}
