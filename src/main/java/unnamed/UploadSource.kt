/*
 * Copies the content behind the request's source URI into a cache file, then uploads that file as
 * a multipart part through the repository and removes the cache entry. The file name, URI and mime
 * type come from the request, not from the constructor.
 */
package unnamed

import android.net.Uri
import android.util.Base64

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody

class UploadSource(
    val contentUri: String,
    val fileName: String,
    val repository: UploadRepository,
    val mediaTypeInfo: WaitTimeApi,
    val cacheDirectory: CacheDirectory
) {
    suspend fun uploadFile(
        sessionToken: String,
        appId: String,
        request: UploadRequest
    ): UploadResponse {
        val source = request.source
        val fileName = source.fileName
        val url = source.uri
        val cacheFile = run {
            try {
                // URL-safe Base64 swaps + and / for - and _, so the encoded name holds no path
                // separator.
                val encodedName = Base64.encodeToString(
                    fileName.toByteArray(),
                    Base64.URL_SAFE
                )
                File(cacheDirectory.directory(), encodedName).also { file ->
                    if (!file.exists()) {
                        file.parentFile?.mkdirs()
                        file.createNewFile()

                        val sourceStream = cacheDirectory.context.contentResolver.openInputStream(Uri.parse(url))
                            ?: throw IOException("Content resolver failed to find source for $url")
                        // Copy the content into the cache file
                        val bufferedSource = BufferedStreamSource(IoAdapters.source(sourceStream))
                        // The nested finally blocks close the sink before the source, and both are
                        // closed even when the copy fails.
                        try {
                            val bufferedSink = BufferedStreamSink(IoAdapters.sink(FileOutputStream(file, false)))
                            try {
                                bufferedSink.writeAll(bufferedSource)
                            } finally {
                                bufferedSink.close()
                            }
                        } finally {
                            bufferedSource.close()
                        }
                    }
                }
            } catch (e: Exception) {
                cacheDirectory.remove(fileName)
                throw e
            }
        }
        // An unparsable mime type yields null, and the part is then sent without a media type.
        val mediaType = source.mimeType.toMediaTypeOrNull()
        val requestBody = FileRequestBody(cacheFile, mediaType)
        val bodyPart = MultipartBody.Part.createFormData("source", source.fileName, requestBody)

        return repository.upload(
            sessionToken,
            contentUri,
            appId,
            request.author,
            request.options,
            bodyPart
        ).also {
            // The cache entry is removed only after upload returns; if the upload throws, this
            // block does not run.
            cacheDirectory.remove(request.source.fileName)
        }
    }
}
