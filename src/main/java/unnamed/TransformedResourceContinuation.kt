/*
 * Decodes the bytes as trimmed UTF-8 text, runs the text through k5a's transformer (a, or b when a
 * is null) and returns the result re-encoded as UTF-8 in d7r.c.
 */
package unnamed

class TransformedResourceContinuation : suspend (ByteArray) -> d7r<ByteArray, *> {
    override suspend fun invoke(bytes: ByteArray): d7r<ByteArray, *> {
        val body: String = String(bytes, Charsets.UTF_8).trim()

        val transformer = k5a.a.a ?: k5a.a.b
        val transformed = try {
            transformer.a(body)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            body
        }

        return d7r.c(transformed.toByteArray(Charsets.UTF_8))
    }
}
