/*
 * Keeps keyed values in a, seeded from the constructor map, plus per-key value holders in c and d.
 * Reading through a(s) prefers a non-null value held in d and otherwise returns the entry in a.
 * Writing through e(o, s) sets the entry in a and updates any existing holder for that key, but
 * never creates a new holder.
 */
package unnamed

class b4n(map: Map<String, Any?>) {
    @JvmField
    val a: LinkedHashMap<String, Any?> = LinkedHashMap(map)

    @JvmField
    val b: LinkedHashMap<String, Any?> = LinkedHashMap()

    @JvmField
    val c: LinkedHashMap<String, c7h<Any?>> = LinkedHashMap()

    @JvmField
    val d: LinkedHashMap<String, c7h<Any?>> = LinkedHashMap()

    @JvmField
    val e: a4n = a4n(this)

    constructor() : this(emptyMap())

    @Suppress("UNCHECKED_CAST")
    fun <T> a(s: String): T? {
        val a = this.a
        val d = this.d
        try {
            // For example, if d's holder for "k" holds null and a maps "k" to 5, the lookup
            // returns 5.
            val flow = d[s]
            if (flow != null) {
                val value = flow.value
                if (value != null) {
                    return value as T
                }
            }
            return a[s] as T?
        } catch (ex: ClassCastException) {
            // A value of an unexpected type is dropped instead of failing
            a.remove(s)
            c.remove(s)
            d.remove(s)
            return null
        }
    }

    fun b(): LinkedHashMap<String, c7h<Any?>> {
        return d
    }

    fun c(): LinkedHashMap<String, Any?> {
        return a
    }

    fun d(): a4n {
        return e
    }

    fun e(o: Any?, s: String) {
        a[s] = o
        c[s]?.value = o
        d[s]?.value = o
    }
}
