package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl as DelegatingType

internal class NonDisplayableNode(type: TypeBound) : DelegatingType(type) {
    override fun isMarkedNullable(): Boolean = false

    /**
     * Refining keeps the node non-displayable for the new type.
     */
    override fun replaceDelegate(type: TypeBound): DelegatingType {
        return NonDisplayableNode(type)
    }
}
