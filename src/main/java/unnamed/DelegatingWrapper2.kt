/*
 * Wraps a TypeSubstitution and passes filterAnnotations, get, isEmpty and prepareTopLevelType
 * straight to the delegate, so callers get the delegate's answers through a separate subclass. Any
 * other TypeSubstitution member that is not overridden here keeps the base class behaviour, not
 * the delegate's.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

class DelegatingWrapper2(val delegate: TypeSubstitution) : TypeSubstitution() {

    override fun filterAnnotations(annotations: Annotations): Annotations {
        return this.delegate.filterAnnotations(annotations)
    }

    override fun get(key: KotlinType): TypeProjection? {
        return this.delegate.get(key)
    }

    override fun isEmpty(): Boolean {
        return this.delegate.isEmpty()
    }

    override fun prepareTopLevelType(topLevelType: KotlinType, position: Variance): KotlinType {
        return this.delegate.prepareTopLevelType(topLevelType, position)
    }
}
