/*
 * Contract for getting a named `File` from a `Context` and loading a value by that name.
 */
package unnamed

import android.content.Context
import java.io.File

interface ContextFileStore<T> {
    fun getFile(context: Context, name: String): File

    fun load(context: Context, name: String): Any?
}
