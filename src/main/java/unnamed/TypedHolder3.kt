package unnamed

/**
 * Generic interface whose companion provides a shared, empty default AnnotationStateMap.
 */
interface TypedHolder3<T> {
    companion object {
        /**
         * The default value.
         */
        val defaultValue = AnnotationStateMap(emptyMap())
    }
}
