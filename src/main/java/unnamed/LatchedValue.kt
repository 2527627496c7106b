/*
 * Mutable holder pairing a nullable value with an optional CountDownLatch.
 */
package unnamed

import java.util.concurrent.CountDownLatch

class LatchedValue<T> {
    var value: T? = null
    var latch: CountDownLatch? = null
}
