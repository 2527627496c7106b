/*
 * Defines how a text layout is built; the companion lazily creates one shared instance from
 * TextLayoutProviderFactory.
 */
package unnamed

interface TextLayoutProvider2 {
    fun createTextLayout(
        sourceText: LayoutSource,
        textStyle: LayoutStyle,
        placeholders: Iterable<*>,
        constraints: AnnotationFilter,
        flags: LayoutFlags,
        layoutDirection: Boolean
    ): LayoutResult

    companion object {
        /**
         * Concurrent first reads may each run the factory, but all receive the first stored value.
         */
        val INSTANCE: Lazy<TextLayoutProvider2> =
            lazy(LazyThreadSafetyMode.PUBLICATION, TextLayoutProviderFactory)

        fun getInstance(): TextLayoutProvider2 = INSTANCE.value
    }
}
