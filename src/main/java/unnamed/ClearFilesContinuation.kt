package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.withContext

suspend fun Context.clearFiles(): Unit? {
    val dispatcher: DispatcherAlias = Dispatchers.shared
    // Only the cache directory lookup runs on the other dispatcher; deletion runs on the caller's
    // context.
    val directory: File = withContext(DispatcherHolder2.dispatcher) {
        cacheDirectory()
    }
    // Returns null when the directory cannot be listed, and Unit otherwise; individual delete
    // failures are ignored.
    return directory.listFiles()?.let { files ->
        for (file in files) {
            file.delete()
        }
    }
}
