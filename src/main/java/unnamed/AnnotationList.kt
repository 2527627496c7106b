/*
 * Exposes annotation descriptors as a container whose list comes from a lazy value created by the
 * storage manager, so the computation is not run at construction.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

internal open class AnnotationList(
    storageManager: StorageManager,
    computation: () -> List<AnnotationDescriptor>,
) : AnnotationContainer {

    /**
     * Both isEmpty and iterator read through this value.
     */
    private val lazyAnnotations = storageManager.createLazyValue(computation)
    private val annotations: List<AnnotationDescriptor> get() = lazyAnnotations()

    override fun isEmpty(): Boolean = annotations.isEmpty()

    final override fun iterator(): Iterator<AnnotationDescriptor> = annotations.iterator()
}
