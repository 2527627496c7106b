/*
 * Holds a QaOverridesDataStore, exposed as the read-only property source.
 */
package unnamed

internal class DocumentFieldMapperHolder(
    val source: QaOverridesDataStore
)
