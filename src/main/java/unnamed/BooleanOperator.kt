/*
 * Enum decoded through EnumIgnoreUnknownSerializer, which is built from all entries with UNKNOWN
 * passed alongside.
 */
package unnamed

import kotlinx.serialization.Serializable
import zendesk.core.android.internal.serializer.EnumIgnoreUnknownSerializer

@Serializable(with = BooleanOperator.BooleanOperatorSerializer::class)
internal enum class BooleanOperator {
    AND,
    UNKNOWN;

    internal object BooleanOperatorSerializer : EnumIgnoreUnknownSerializer<BooleanOperator>(
        entries.toTypedArray(),
        UNKNOWN,
    )
}
