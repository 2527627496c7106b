/*
 * Wraps an annotation container so that lookups, membership checks and iteration only see
 * annotations whose qualified name passes the predicate.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName

class FilteredIterable(
    val source: AnnotationContainer,
    val predicate: (FqName) -> Boolean,
) : AnnotationContainer {
    /**
     * A name the predicate rejects returns null without consulting the source.
     */
    override fun find(fqName: FqName): AnnotationDescriptor? =
        if (predicate(fqName)) source.find(fqName) else null

    override fun contains(fqName: FqName): Boolean =
        if (predicate(fqName)) source.contains(fqName) else false

    override fun isEmpty(): Boolean {
        return source.any { it.fqName?.let(predicate) == true }
    }

    override fun iterator(): Iterator<AnnotationDescriptor> {
        // An annotation with a null qualified name is excluded, because the safe call yields null,
        // which is not equal to true.
        return source.filter { it.fqName?.let(predicate) == true }.iterator()
    }
}
