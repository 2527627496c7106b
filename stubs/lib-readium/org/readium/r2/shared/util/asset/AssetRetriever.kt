// Stand-in for Readium's AssetRetriever (org.readium.r2.shared.util.asset.AssetRetriever), which no
// registry here serves. Only what the app calls: find the format of a local publication file.
// This stand-in knows EPUB only (a ZIP whose "mimetype" entry says application/epub+zip, or any
// ZIP holding META-INF/container.xml); anything else is a failure.
package org.readium.r2.shared.util.asset

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.readium.r2.shared.util.MessageError
import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.format.Format
import org.readium.r2.shared.util.mediatype.MediaType
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

class AssetRetriever {

    suspend fun retrieve(file: File): Try<Asset, MessageError> =
        withContext(Dispatchers.IO) {
            if (!file.isFile) {
                return@withContext Try.Failure(MessageError("File not found: ${file.path}"))
            }
            try {
                ZipFile(file).use { zip ->
                    val declared = zip.getEntry("mimetype")?.let { entry ->
                        zip.getInputStream(entry).use { it.readBytes().toString(Charsets.US_ASCII).trim() }
                    }
                    if (declared == MediaType.EPUB.toString() || zip.getEntry("META-INF/container.xml") != null) {
                        Try.Success(Asset(file, Format(MediaType.EPUB)))
                    } else {
                        Try.Failure(MessageError("Unsupported format: ${declared ?: "unknown"}"))
                    }
                }
            } catch (e: IOException) {
                Try.Failure(MessageError("Not a readable ZIP file: ${e.message}", throwable = e))
            }
        }
}
