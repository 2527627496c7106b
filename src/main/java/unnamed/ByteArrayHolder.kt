/*
 * Pairs a byte array with a ByteSource, but only the bytes are kept as a property.
 */
package unnamed

class ByteArrayHolder(
    source: ByteSource,
    val bytes: ByteArray
)
