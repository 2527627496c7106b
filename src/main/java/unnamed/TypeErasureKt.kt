/*
 * Computes the JVM erasure of a classifier. A class descriptor is its own erasure, while a type
 * parameter erases through its bounds. erasureOf and upperBoundErasure call each other, so a
 * parameter bounded by another parameter resolves through that parameter's own bounds.
 */
package unnamed

object TypeErasure {
    @JvmStatic
    fun erasureOf(classifier: Classifier): ClassDescriptor = when (classifier) {
        is ClassDescriptor -> classifier
        is KTypeParameterView -> {
            val upperBounds = classifier.upperBounds

            // Interface and annotation class bounds are skipped; otherwise the first bound is used.
            val upperBound = upperBounds.firstOrNull { upper ->
                (upper.classifier as? KClassImpl<*>)?.run { kind != ClassKind.INTERFACE && kind != ClassKind.ANNOTATION_CLASS } ?: false
            } ?: upperBounds.firstOrNull()

            when {
                // With bounds Comparable<T> and Number, Number's class is chosen; with only the
                // interface bound, Comparable; with no bounds, Any.
                upperBound != null -> upperBoundErasure(upperBound)
                else -> ClassRegistry.factory.classOf(Any::class.java)
            }
        }
        else -> ReflectionErrors.fail(classifier, "Cannot calculate JVM erasure for type: ")
    }

    @JvmStatic
    fun upperBoundErasure(type: KTypeView): ClassDescriptor = when (val classifier = type.classifier) {
        // A bound with no classifier has no erasure and is reported as a failure.
        null -> ReflectionErrors.fail(type, "Cannot calculate JVM erasure for type: ")
        else -> erasureOf(classifier)
    }
}
