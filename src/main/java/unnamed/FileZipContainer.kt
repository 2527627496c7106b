/*
 * Serves the non-directory entries of an open ZIP archive as a set of relative links and opens
 * single entries on request. At construction the entry list is read once. Each name is
 * percent-encoded, keeping $&+,/:=@ as they are, then checked with bor.a, parsed as a URI and kept
 * only if the URI is relative. If reading the list throws, the set is simply empty. B1 looks an
 * entry up by a link's path and wraps it in the inner Entry, which reports length and compression
 * properties and reads byte ranges. Both close methods launch their work on GlobalScope, so they
 * return before anything is actually closed.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipFile
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

/**
 * A container which serves the entries of a local ZIP archive.
 */
class FileZipContainer(
    val zipFile: ZipFile,
    file: File,
) : lg6 {

    /**
     * Returns null when href is not a z7m, when its b() is null, when the archive has no entry at
     * that path, or when getEntry throws, in which case the exception is logged.
     */
    override fun B1(href: xnr): zbl? {
        return (href as? z7m)
                ?.b()?.let { path ->
                    try {
                        zipFile.getEntry(path)?.let { Entry(href, it) }
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }

                }
    }

    /**
     * Assigned once in init and never changed afterwards; o1 and iterator both expose this same
     * set.
     */
    val entries: Set<xnr>

    init {
        bor.e(file)
        val zipEntries = try {
            zipFile.entries().toList()
        } catch (e: Exception) {
            Timber.e(e)
            // Discarding invalid ZIP entries
            emptyList()
        }

        entries = zipEntries
            // Discard directories.
            .filter { !it.isDirectory }
            .mapNotNull { entry ->
                val path = Uri.encode(entry.name, "$&+,/:=@")
                // Names that bor.a rejects, non-relative URIs (require throws) and failed z7m
                // constructions are all dropped without logging.
                if (bor.a(path)) {
                    val uri = Uri.parse(path)
                    try {
                        require(uri.isRelative)
                        z7m(uri)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
            .toSet()
    }

    inner class Entry(val link: xnr, val zipEntry: ZipEntry) : jem {

        /**
         * Compressed size of the entry, or null when the entry is stored or its method is unknown.
         */
        val compressedSize: Long? =
            if (zipEntry.method == ZipEntry.STORED || zipEntry.method == -1)
                null
            else
                zipEntry.compressedSize.takeIf { it != -1L }

        override fun l(): s0? = null

        override suspend fun q(): d7r<jem.a, mbl> {
            val res = jem.a.a(null)
            qwa.c(res, link.a())

            val compressedSize = compressedSize
            // Prefers the compressed size. A deflated entry of 120 compressed bytes gives
            // entryLength 120 with isEntryCompressed true. A stored entry of 500 bytes falls back
            // to i() and gives 500 with false. If i() fails, that failure is returned.
            val length = compressedSize ?: when (val r = i()) {
                is d7r.c -> r.b
                is d7r.b -> return fo0.a(d7r.a, r.b)
            }

            val properties = JSONObject().apply {
                put("entryLength", length)
                put("isEntryCompressed", compressedSize != null)
            }

            res.b(r9e.m(properties), "https://readium.org/webpub-manifest/properties#archive")

            return d7r.c(jem.a(res))
        }

        /**
         * The ZIP API reports an unknown size as -1, which maps to a failure result.
         */
        override suspend fun i(): d7r<Long, mbl> =
            (zipEntry.size
                .takeIf { it != -1L }
                ?.let { d7r.c(it) }
                ?: d7r.b(mbl.d("Could not proceed because an operation was not supported.", xm7("ZIP entry doesn't provide length for entry $link."))))

        /**
         * ZipException extends IOException, so it must be caught first or it would be reported as
         * a plain I/O error.
         */
        override suspend fun j(range: LongRange?): d7r<ByteArray, mbl> =
            try {
                withContext(jv7.c) {
                    RangeReader(range, this@Entry).read()
                }
            } catch (e: ZipException) {
                d7r.b(mbl.b(e))
            } catch (e: IOException) {
                d7r.b(mbl.a(sxa.c(e)))
            }

        var stream: lx6? = null

        /**
         * Returns at once; the stream is closed later inside a launched coroutine, and any error
         * is only logged.
         */
        override fun close() {
            GlobalScope.launch {
                withContext(jv7.c) {
                    try {
                        stream?.close()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    override fun o1(): Set<xnr> {
        return entries
    }

    override fun iterator(): Iterator<xnr> {
        return o1().iterator()
    }

    /**
     * Closes the ZIP file in the background.
     */
    override fun close() {
        // The caller cannot tell when closing has finished, and failures are only logged.
        GlobalScope.launch {
            try {
                withContext(jv7.c) {
                    zipFile.close()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
