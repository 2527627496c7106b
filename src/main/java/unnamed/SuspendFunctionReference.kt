/*
 * Suspend reference that runs a TaskRunnerBlock over its receiver; a receiver that is not a
 * TaskRunner makes invoke throw.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SuspendFunctionReference(arity: Int, receiverObject: Any?, ownerClass: Class<*>?, name: String?, sig: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiverObject, ownerClass, name, sig, flags),
    suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return CoroutineLauncher2.runBlock(null, TaskRunnerBlock(receiver as TaskRunner, null))
    }
}
