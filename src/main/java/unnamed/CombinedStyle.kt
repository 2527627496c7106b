package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations as AnnotationContainer
import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as ResolvedEntry
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution as TypeMapping
import kotlin.reflect.jvm.internal.impl.types.Variance as ChainMode

/**
 * Combines two mappings: checks succeed if either does, transforms apply the first and then the
 * second.
 */
class CombinedStyle(val first: TypeMapping, val second: TypeMapping) : TypeMapping() {
    override fun approximateCapturedTypes(): Boolean = first.approximateCapturedTypes() || second.approximateCapturedTypes()

    override fun approximateContravariantCapturedTypes(): Boolean =
        first.approximateContravariantCapturedTypes() || second.approximateContravariantCapturedTypes()

    override fun filterAnnotations(container: AnnotationContainer): AnnotationContainer =
        second.filterAnnotations(first.filterAnnotations(container))

    /**
     * The second mapping is consulted only when the first resolves nothing.
     */
    override fun get(type: KotlinType2): ResolvedEntry? =
        first.get(type) ?: second.get(type)

    override fun prepareTopLevelType(type: KotlinType2, mode: ChainMode): KotlinType2 =
        second.prepareTopLevelType(first.prepareTopLevelType(type, mode), mode)

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
