package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType as TypeBound

internal class NonDisplayableNode(type: TypeBound) : DelegatingType(type) {
    override val isDisplayable: Boolean
        get() = false

    /**
     * Refining keeps the node non-displayable for the new type.
     */
    override fun createRefined(type: TypeBound): DelegatingType {
        return NonDisplayableNode(type)
    }
}
