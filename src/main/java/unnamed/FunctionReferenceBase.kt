/*
 * Stores the identity of a function reference and derives equality, hashing, owner lookup and
 * string rendering from it. Two references are equal only when all seven stored values match, and
 * hashCode mixes those same values.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

open class FunctionReferenceBase(
    val arity: Int,
    @JvmField protected val receiver: Any?,
    private val ownerClass: Class<*>?,
    private val name: String?,
    private val signature: String?,
    flags: Int,
) : Serializable {
    /**
     * Bit 0 of flags marks a top-level owner, and the remaining bits are kept shifted down. For
     * example, flags 3 gives isTopLevel true and flags 1.
     */
    private val isTopLevel: Boolean = (flags and 1) == 1
    private val flags: Int = flags shr 1

    /**
     * Without a receiver argument, CallableReference.NO_RECEIVER is stored, so unbound references
     * compare equal on that field.
     */
    constructor(arity: Int, ownerClass: Class<*>?, name: String?, signature: String?, flags: Int) :
        this(arity, CallableReference.NO_RECEIVER, ownerClass, name, signature, flags)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FunctionReferenceBase) {
            return false
        }
        val functionReferenceBase = other
        return isTopLevel == functionReferenceBase.isTopLevel && arity == functionReferenceBase.arity && flags == functionReferenceBase.flags &&
            receiver == functionReferenceBase.receiver && ownerClass == functionReferenceBase.ownerClass &&
            name == functionReferenceBase.name && signature == functionReferenceBase.signature
    }

    /**
     * A null ownerClass gives null. Otherwise a top-level owner resolves to a Kotlin package and
     * any other owner to a Kotlin class.
     */
    open fun getOwner(): KDeclarationContainer? {
        val cls = ownerClass ?: return null
        return if (isTopLevel) {
            Reflection.getOrCreateKotlinPackage(cls)
        } else {
            Reflection.getOrCreateKotlinClass(cls)
        }
    }

    override fun hashCode(): Int {
        val receiverHash = (receiver?.hashCode() ?: 0) * 0x1F
        val cls = ownerClass
        // Uses 31 as the multiplier and 1231/1237 for the boolean, as Boolean.hashCode does. A
        // null name or signature hashes to 0.
        return (((((receiverHash + (cls?.hashCode() ?: 0)) * 0x1F + name.hashCode()) * 0x1F + signature.hashCode()) * 0x1F +
            (if (isTopLevel) 0x4CF else 0x4D5)) * 0x1F + arity) * 0x1F + flags
    }

    override fun toString(): String {
        // Rendered as Reflection.renderLambdaToString does for a FunctionBase: the subclass's function
        // interface (Function0, Function1...) is not a FunctionBase here, as Kotlin subclasses declare
        // their own return types.
        val rendered = javaClass.genericInterfaces[0].toString()
        // The prefix is 21 characters long, so "kotlin.jvm.functions.Function1<...>" becomes
        // "Function1<...>". Any other interface name is returned unchanged.
        return if (rendered.startsWith("kotlin.jvm.functions.")) rendered.substring(21) else rendered
    }
}

// The names some callers use for this class.
typealias BoundFunctionReference = FunctionReferenceBase
typealias AdaptedFunctionReferenceBase = FunctionReferenceBase
