package unnamed

interface AnnotationFilter {
    /**
     * Returns true to keep the annotated element; both filters here ignore viewModel.
     */
    fun accept(viewModel: ViewModel, annotated: Annotated): Boolean

    /**
     * A filter which accepts any annotation.
     */
    object AcceptAllFilter : AnnotationFilter {
        override fun accept(viewModel: ViewModel, annotated: Annotated): Boolean = true
    }

    /**
     * A filter which excludes anything carrying an [AnnotationNames.EXCLUDED] annotation.
     */
    object ExcludeAnnotatedFilter : AnnotationFilter {
        /**
         * Only the EXCLUDED annotation is checked; all others pass.
         */
        override fun accept(viewModel: ViewModel, annotated: Annotated): Boolean =
            !annotated.annotations.hasAnnotation(AnnotationNames.EXCLUDED)
    }
}
