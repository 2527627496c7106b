/*
 * Wraps a single DocumentFieldMapper, exposed through the property named scope.
 */
package unnamed

class DocumentFieldMapperHolder(
    val scope: DocumentFieldMapper
)
