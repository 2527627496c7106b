package unnamed

import okhttp3.MediaType

/**
 * Helper functionality to create converter factories.
 */
object RequestBodies {

    /** Create a converter factory for the given media type. */
    fun create(
        directory: ServiceDirectory,
        mediaType: MediaType,
    ): JsonConverterFactory2 = JsonConverterFactory2(
        mediaType = mediaType,
        converter = ResponseConverter.GsonResponseConverter(directory)
    )
}
