/*
 * Holds a single km9 instance, built from un6(2) on first access.
 */
package unnamed

object DefaultSerializerHolder {
    val defaultSerializer = km9(un6(2))
}
