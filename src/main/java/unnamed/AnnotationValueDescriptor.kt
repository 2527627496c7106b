/*
 * An annotation descriptor whose value arguments are computed lazily, once, through the storage
 * manager of the configured source's components.
 */
package unnamed

class AnnotationValueDescriptor(
    annotation: BookListState,
    c: ConfiguredSource
) : AnnotationDescriptorBase(c, annotation, BuiltinNames.FqNames.annotationName) {
    override val allValueArguments: Map<ArgumentName, ValueWrapper2<Any?>> by c.components.storageManager.createLazyValue {
        computeAllValueArguments(this)
    }
}
