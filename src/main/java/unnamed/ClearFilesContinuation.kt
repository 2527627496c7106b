package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.clearFiles(): Unit? {
    // Only the cache directory lookup runs on the IO dispatcher; deletion runs on the caller's
    // context.
    val directory: File = withContext(Dispatchers.IO) {
        cacheDir
    }
    // Returns null when the directory cannot be listed, and Unit otherwise; individual delete
    // failures are ignored.
    return directory.listFiles()?.let { files ->
        for (file in files) {
            file.delete()
        }
    }
}
