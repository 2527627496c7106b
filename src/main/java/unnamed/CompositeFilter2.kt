/*
 * Presents several annotation containers as one, consulted in list order.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

class CompositeFilter2(val filters: List<AnnotationContainer>) : AnnotationContainer {
    constructor(vararg filters: AnnotationContainer) : this(filters.toList())

    /**
     * The lazy sequence stops at the first container whose find returns non-null.
     */
    override fun find(fqName: FqName): AnnotationDescriptor? =
        filters.asSequence().mapNotNull { it.find(fqName) }.firstOrNull()

    override fun contains(fqName: FqName): Boolean =
        filters.any { it.contains(fqName) }

    /**
     * An empty list counts as empty.
     */
    override fun isEmpty(): Boolean = filters.all(AnnotationContainer::isEmpty)

    /**
     * Iteration chains every container in order and keeps duplicates.
     */
    override fun iterator(): Iterator<AnnotationDescriptor> = filters.asSequence().flatMap { it }.iterator()
}
