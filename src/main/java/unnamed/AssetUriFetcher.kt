/*
 * Loads an image from the app's bundled assets. The Factory returns null for any URI that isn't an
 * asset URI. fetch opens the asset by path and reports the buffered stream, with its path
 * metadata, as read from disk.
 */
package unnamed

import android.net.Uri
import android.webkit.MimeTypeMap

class AssetUriFetcher(@JvmField val uri: Uri, @JvmField val options: FetchOptions) : ImageFetcher {

    override suspend fun fetch(): FetchOutcome? {
        // Drops the first segment, so segments [a, img, logo.png] give img/logo.png.
        val path = uri.pathSegments.drop(1).joinToString(separator = "/")
        val source = StreamSources.fromStream(options.context.assets.open(path))
        return SourceFetchOutcome(
            ImageSourceData(
                BufferedByteSource(source),
                ContextLambda(0, options.context),
                AssetMetadata(path)
            ),
            UriUtils.mimeTypeFromPath(MimeTypeMap.getSingleton(), path),
            DataOrigin.DISK
        )
    }

    class Factory : ImageFetcher.Factory<Uri> {

        override fun create(data: Uri, options: FetchOptions): ImageFetcher? {
            if (!UriUtils.isAssetUri(data)) return null
            return AssetUriFetcher(data, options)
        }
    }
}
