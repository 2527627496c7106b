/*
 * Wraps a coroutines Waiter so that it prints as WaiterEB followed by the waiter's text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.Waiter

class WaiterEBHolder(val waiter: Waiter) {
    override fun toString(): String {
        return "WaiterEB($waiter)"
    }
}
