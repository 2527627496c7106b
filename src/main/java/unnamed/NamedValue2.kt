/*
 * Pairs a name string with an UploadRepository value and has no behavior of its own.
 */
package unnamed

internal class NamedValue2(
    val name: String,
    val value: UploadRepository
)
