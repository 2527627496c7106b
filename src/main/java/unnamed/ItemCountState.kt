/*
 * Compose int state whose boxed value reads and writes intValue, so both views always agree.
 */
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

interface ItemCountState : IntState, MutableState<Int> {
    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override var intValue: Int
}
