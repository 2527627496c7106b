/*
 * Suspend block that loads fonts from its FontLoader when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FontListResolveContinuation(val source: FontLoader) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.loadFonts()
    }
}
