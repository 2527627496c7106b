/*
 * Reads a Reader fully into a String, and remembers Compose state whose first value comes from
 * running a suspend block to completion. The state is built against a fresh resource context.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.io.Reader
import java.io.StringWriter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal object ComposeStateUtils {
    /**
     * Does not close the reader; the caller keeps ownership of it.
     */
    fun readAll(reader: Reader): String {
        val sw = StringWriter()
        val buffer = CharArray(8192)
        var n = reader.read(buffer)
        // Loops until read returns -1, so a zero-length read keeps reading.
        while (n >= 0) {
            sw.write(buffer, 0, n)
            n = reader.read(buffer)
        }
        return sw.toString()
    }

    // factory is not used here; the value is computed by blocking on block.
    @Composable
    public fun <T> rememberCoroutineHolder(
        key1: PrimaryStateKey,
        key2: SecondaryStateKey,
        key3: Any,
        factory: () -> T,
        block: suspend (ResourceContext) -> T,
    ): MutableState<T> {
        // create() runs on every recomposition, and its result is also a remember key. A value
        // unequal to the previous one recomputes the state.
        val defaultContext = ResourceLocals.resourceContext.current.create()
        val instance = remember(key1, key2, key3, defaultContext) {
            mutableStateOf(
                value = run {
                    val coroutingContex = EmptyCoroutineContext
                    // Blocks the composing thread until block returns. An exception from block
                    // propagates out of composition.
                    runBlocking(coroutingContex) {
                        block(defaultContext)
                    }
                }
            )
        }
        // Writes to the returned state persist until any key changes.
        return instance
    }
}
