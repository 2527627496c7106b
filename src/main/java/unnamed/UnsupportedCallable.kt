/*
 * A ReflectCaller for declarations that can't be called: calling it or reading returnType throws
 * UnsupportedOperationException, while isSuspend, member and parameterTypes give false, null and
 * empty.
 */
package unnamed

import java.lang.reflect.Member
import java.lang.reflect.Type

object UnsupportedCallable : ReflectCaller {
    override val returnType: Type
        get() = throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    override val isSuspend: Boolean
        get() = false

    override val member: Member? = null

    override val parameterTypes: List<Type>
        get() = emptyList()

    override fun call(args: Array<*>): Any =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
}
