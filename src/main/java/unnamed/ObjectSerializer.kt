/*
 * Serializes any object to a String given its Class, and back again; deserialize may yield null.
 */
package unnamed

interface ObjectSerializer {
    fun <T> serialize(obj: T, clazz: Class<T>): String
    fun <T> deserialize(data: String, clazz: Class<T>): T?
}
