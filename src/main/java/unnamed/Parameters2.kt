/*
 * Contract for types that expose one read-only String value.
 */
package unnamed

interface Parameters2 {
    val value: String
}
