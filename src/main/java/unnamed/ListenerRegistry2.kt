/*
 * Holds a copy-on-write listener set and one volatile ActivityBase reference.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArraySet

class ListenerRegistry2 {
    val listeners = CopyOnWriteArraySet<Any>()
    @Volatile
    var listener: ActivityBase?= null
}
