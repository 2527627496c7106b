/*
 * Holds a single ResponseSource as a read-only property.
 */
package unnamed

class ResponseHandler(
    val source: ResponseSource,
)
