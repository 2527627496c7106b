/*
 * Answers annotation lookups for exactly one name: find returns EnhancedTypeDescriptor.INSTANCE
 * when fqName equals element and null otherwise, while iteration yields no items.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor as ChapterItem
import kotlin.reflect.jvm.internal.impl.name.FqName as PackageFqName

class SingleElementCollection(
    element: PackageFqName
) : AnnotationContainer {

    val element: PackageFqName = element

    override fun find(fqName: PackageFqName): ChapterItem? {
        if (fqName == element) {
            return EnhancedTypeDescriptor.INSTANCE
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<ChapterItem> {
        return EmptyIterator.INSTANCE as Iterator<ChapterItem>
    }

    override fun isEmpty(): Boolean {
        return false
    }
}
