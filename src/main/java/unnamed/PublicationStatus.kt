package unnamed

import zendesk.core.android.internal.serializer.EnumIgnoreUnknownSerializer

/**
 * Unknown values decode to UNKNOWN instead of failing.
 */
@kzn(with = PublicationStatus.PublicationStatusSerializer::class)
enum class PublicationStatus {
    LIVE,
    UNKNOWN,
    ;

    companion object {
        fun serializer(): hne<PublicationStatus> = PublicationStatusSerializer
    }

    object PublicationStatusSerializer :
        EnumIgnoreUnknownSerializer<PublicationStatus>(PublicationStatus.entries.toTypedArray(), PublicationStatus.UNKNOWN)
}
