/*
 * Pairs a file storage with a coroutine dispatcher and holds no behavior of its own.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ThemeConfig(val config: FileStorage, val theme: CoroutineDispatcher)
