/*
 * Holds one boolean in an AtomicBoolean so it can be read and swapped atomically.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class BooleanHolder2(initial: Boolean) {
    val flag = AtomicBoolean(initial)
}
