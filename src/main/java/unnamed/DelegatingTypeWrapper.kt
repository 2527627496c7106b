/*
 * Base for types that forward to a wrapped SimpleType while keeping their own annotations.
 * Changing nullability rebuilds the type from delegate and reattaches these annotations, and
 * returns this when the nullability already matches. New annotations wrap this in a
 * ProviderWrapper, unless the very same annotations object is passed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes as KeyedImmutableMap

abstract class DelegatingTypeWrapper(
    @JvmField val delegate: TypeBound
) : DelegatingType() {
    final override fun makeNullableAs(newNullability: Boolean): TypeBound =
        if (newNullability == isMarkedNullable) this
        else delegate.makeNullableAs(newNullability).replaceAnnotations(annotations)

    final override fun replaceAnnotations(newAnnotations: KeyedImmutableMap): TypeBound =
        if (newAnnotations !== annotations) ProviderWrapper(this, newAnnotations) else this

    final override fun getDelegate(): TypeBound = delegate
}
