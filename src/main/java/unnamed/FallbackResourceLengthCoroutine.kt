/*
 * Casts the source to jem, which throws if it is anything else, and returns the result of i().
 */
package unnamed

suspend fun FallbackResourceLengthCoroutine(source: Any?): Any? {
    val resource = source as jem
    return resource.i()
}
