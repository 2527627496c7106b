/*
 * Holds one atomic integer counter that starts at zero and is shared through a public field.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterHolder {
    @JvmField
    val counter = AtomicInteger(0)
}
