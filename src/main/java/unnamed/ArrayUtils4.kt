/*
 * Works out a grown array capacity that covers a requested minimum, and holds a composable lambda
 * that renders a content header from GlobalState's header.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ArrayUtils4 {
    fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
        // A negative minimum means the requested size overflowed Int.
        if (minCapacity < 0) {
            ArrayUtils2.fail("cannot store more than Integer.MAX_VALUE elements")
            return 0
        }
        if (minCapacity <= oldCapacity) return oldCapacity
        var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
        // Example: old 4, min 10 grows to 7, still short, so highestOneBit(9)=8 doubles to 16.
        if (newCapacity < minCapacity) {
            val highestOneBit = Integer.highestOneBit(minCapacity - 1)
            newCapacity = highestOneBit + highestOneBit
        }
        return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
    }

    val composableLambda: ComposableLambda = composableLambdaInstance(
        1154137101,
        false,
    ) { composer: Composer, changed: Int ->
        renderContentHeader1(composer = composer, changed = changed, GlobalState::header) }
}
