package unnamed

/**
 * Empty input maps to [ComicsSet.EMPTY]; otherwise the result is built from a single [ComicsId].
 */
object ListToResultMapper : ProviderFactory5 {

    override fun create(annotationContainer: AnnotationContainer): ComicsSet {
        // Empty input short-circuits to the shared EMPTY set instead of building a one-item
        // result.
        if (annotationContainer.isEmpty()) return ComicsSet.EMPTY
        val items = listOf(
            ComicsId(annotationContainer),
        )
        return ComicsSet.builder.of(items)
    }
}
