/*
 * Fetches covers through one composite decoder: BaseDecoders come first, then the default,
 * download-cache, image-cache and fallback image-cache decoders. fetch passes the provider and
 * listener straight to that chain.
 */
package unnamed

import android.content.Context

class ChainedImageFetcher(
    context: Context,
    downloadCache: DownloadCache?,
    imageCache: ImageCache
) : CoverDecoder {

    // Null entries are dropped before the decoders are chained.
    @JvmField
    val chain: CompositeCoverDecoder = CompositeCoverDecoder(BaseDecoders + listOfNotNull(
        DefaultDecoder(),
        null,
        DownloadCacheDecoder(context, downloadCache),
        ImageCacheDecoder(imageCache),
        ImageCacheFallbackDecoder(imageCache)
    ))

    override suspend fun fetch(provider: LoggingInterceptorProvider, listener: ActionListener?): Any? {
        return chain.fetch(provider, listener)
    }
}
