/*
 * Declares a read-only Int value that implementers expose.
 */
package unnamed

interface IntValueHolder {
    val value: Int
}
