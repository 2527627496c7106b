/*
 * Singleton JSON null element whose text is the literal null, serialized through tfe.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Represents the JSON null value.
 */
@Serializable(with = tfe::class)
public object JsonNullValue : kge() {
    @JvmField
    val content: String = "null"

    override fun g(): String = content

    override fun h(): Boolean = false
}
