/*
 * An enum serialized by EnumIgnoreUnknownSerializer, which is given every entry plus UNKNOWN as
 * its fallback value. Because the list is read from entries, adding an entry needs no change to
 * the serializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import zendesk.core.android.internal.serializer.EnumIgnoreUnknownSerializer

@Serializable(with = PublicationStatus.PublicationStatusSerializer::class)
enum class PublicationStatus {
    LIVE,
    UNKNOWN,
    ;

    object PublicationStatusSerializer :
        EnumIgnoreUnknownSerializer<PublicationStatus>(PublicationStatus.entries.toTypedArray(), PublicationStatus.UNKNOWN)
}
