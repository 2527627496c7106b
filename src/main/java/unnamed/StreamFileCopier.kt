/*
 * Copies an input stream into a file in 8 KB chunks, reporting the running byte total after each
 * chunk.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object StreamFileCopier {
    
    /**
     * Copia um InputStream para um arquivo, relatando o progresso.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyToFile(source: InputStream, destination: File, onProgress: (Long) -> Unit) {
        // use closes the output file even when a read or write throws; the source stream is left
        // open for the caller.
        FileOutputStream(destination).use { targetStream ->
            val buffer = ByteArray(8192)
            var bytesCopied = 0L
            var bytes = source.read(buffer)
            
            while (bytes >= 0) {
                targetStream.write(buffer, 0, bytes)
                bytesCopied += bytes
                // An Exception from the progress callback is logged and the copy continues, so a
                // failing listener does not stop the transfer.
                try {
                    onProgress(bytesCopied)
                } catch (e: Exception) {
                    android.util.Log.w("PdfValidator", "Progress callback failed: ${e.message}", e)
                }
                bytes = source.read(buffer)
            }
            
            targetStream.flush()
        }
    }
}
