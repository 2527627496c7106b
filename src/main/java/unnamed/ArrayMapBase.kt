/*
 * Abstract base that gives subclasses a concurrent String-to-Int map and a shared atomic counter.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

abstract class ArrayMapBase<K : Any, V : Any> {

    val idsByKey = ConcurrentHashMap<String, Int>()

    val counter = AtomicInteger(0)
}
