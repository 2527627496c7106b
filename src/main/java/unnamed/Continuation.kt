/*
 * A callback that carries its coroutine context and is resumed with a Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation<in T> {
    public abstract val context: CoroutineContext

    public abstract fun resumeWith(result: Result<T>)
}
