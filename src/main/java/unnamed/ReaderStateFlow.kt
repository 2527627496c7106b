/*
 * Coroutine scope that can also send values of T through a channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface ReaderStateFlow<T> : CoroutineScope, SendChannel<T>
