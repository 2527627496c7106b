/*
 * Passes the bytes from provenance.a(sourceUrl) to imageLoader and returns whatever the loader
 * produces.
 */
package unnamed

suspend fun loadImageCoroutine(
    imageLoader: (ByteArray) -> Any?,
    provenance: sfm,
    sourceUrl: String,
): Any?
{
    return imageLoader(provenance.a(sourceUrl))
}
