/*
 * Maps a name to a file under "datastore/" in the application context's files directory.
 */
package unnamed

import android.content.Context
import java.io.File

object DataStoreFiles {

    fun getDataStoreFile(context: Context, name: String): File {
        val applicationContext = context.applicationContext
        return File(applicationContext.filesDir, "datastore/$name")
    }
}
