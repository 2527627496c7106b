/*
 * Builds a LazyAnnotations from a source and a binder, with its flag set to false.
 */
package unnamed

object StateFactory5 {
    fun create(source: ConfiguredSource, args: SourceBinder): LazyAnnotations {
        return LazyAnnotations(source, args, false)
    }
}
