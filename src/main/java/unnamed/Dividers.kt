/*
 * Holds a line of ten "H" characters and two such lines joined by a newline.
 */
package unnamed

internal object Dividers {
    @JvmField
    val headerLine = "H".repeat(10)
    @JvmField
    val headerBlock = "$headerLine\n$headerLine"
}
