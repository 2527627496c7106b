/*
 * Describes an instance receiver parameter: its container is the owner passed in, its type is
 * built from the receiver class by ClassTypes.createType, and it reports index 0, no name, no
 * annotations, no default value and not noinline.
 */
package unnamed

import java.lang.annotation.Annotation

class ReceiverParameterDescriptor(
        owner: DescriptorOwner,
        type: ReceiverClass
) : AnnotatedDescriptor() {
    @JvmField
    val containingDeclaration: TypedDescriptor<*> = owner

    override fun getKind(): ParameterInfo.CallableKind = ParameterInfo.CallableKind.INSTANCE

    override fun hasDefaultValue() = false
    override fun declaresDefaultValue() = false
    override val isNoinline
        get() = false
    override val index get() = 0
    override val name: String? get() = null
    override val type = ClassTypes.createType(type)
    override fun getContainer(): TypedDescriptor<*>  = containingDeclaration
    override val annotations
        get() = emptyList<Annotation>()
}
