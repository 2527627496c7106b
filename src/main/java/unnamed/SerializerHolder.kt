/*
 * A zbs subclass whose initializer calls v5h with type argument Any?.
 */
package unnamed

class SerializerHolder : zbs() {
    init {
        v5h<Any?>()
    }
}
