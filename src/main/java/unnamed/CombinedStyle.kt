/*
 * Combines two type substitutions into one. A lookup tries first and consults second only when
 * first returns null. Annotation filtering and top-level type preparation run through first and
 * then through second. Each approximation flag is true when either substitution asks for it.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

class CombinedStyle(val first: TypeSubstitution, val second: TypeSubstitution) : TypeSubstitution() {
    override fun approximateCapturedTypes(): Boolean = first.approximateCapturedTypes() || second.approximateCapturedTypes()

    override fun approximateContravariantCapturedTypes(): Boolean =
        first.approximateContravariantCapturedTypes() || second.approximateContravariantCapturedTypes()

    /**
     * Filtering is chained: second receives the container that first has already filtered.
     */
    override fun filterAnnotations(container: Annotations): Annotations =
        second.filterAnnotations(first.filterAnnotations(container))

    override fun get(type: KotlinType): TypeProjection? =
        first.get(type) ?: second.get(type)

    /**
     * The same mode is passed to both steps, and the result of first is the input of second.
     */
    override fun prepareTopLevelType(type: KotlinType, mode: Variance): KotlinType =
        second.prepareTopLevelType(first.prepareTopLevelType(type, mode), mode)

    companion object {
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
