/*
 * Presents an error type as a callable member with no suspension, no overrides and no parameters.
 * Its toString is a fixed message built once from the error kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType as KotlinType2

class ErrorType(
    @JvmField
    val kind: ErrorKind,
    @JvmField
    vararg val presentableParameters: String,
) : CallableMember {
    /**
     * The kind's format is filled with the parameters, then wrapped; for example a format
     * "Unresolved %s" with "Foo" gives "[Error type: Unresolved Foo]".
     */
    @JvmField
    val message: String = String.format(
        "[Error type: %s]",
        String.format(kind.messageFormat, *presentableParameters)
    )
    public override val isSuspend: Boolean = false

    public override val extensionReceiver: DeclarationLike
        get() {
            return ErrorTypes.ERROR_CLASS
        }


    public override val overridden: Collection<KotlinType2>
        get() {
            return emptyList()
        }

    public override val returnType: FlexibleTypeBounds
        get() {
            return ft7.a.a()
        }

    public override val parameters: List<TypeParameterLike>
        get() {
            return emptyList()
        }

    override fun toString(): String {
        return message
    }
}
