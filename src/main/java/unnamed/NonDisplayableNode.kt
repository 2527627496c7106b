/*
 * Wraps a Kotlin reflection simple type so that it always reports itself as non-nullable, and
 * keeps that wrapper when its delegate is replaced.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl

internal class NonDisplayableNode(type: SimpleType) : DelegatingSimpleTypeImpl(type) {
    override fun isMarkedNullable(): Boolean = false

    override fun replaceDelegate(type: SimpleType): DelegatingSimpleTypeImpl {
        return NonDisplayableNode(type)
    }
}
