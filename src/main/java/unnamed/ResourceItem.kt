/*
 * Locates one resource by locale qualifiers, path, byte offset and size.
 */
package unnamed

data class ResourceItem(
    val qualifiers: Set<LocaleQualifier>,
    val path: String,
    val offset: Long,
    val size: Long
)
