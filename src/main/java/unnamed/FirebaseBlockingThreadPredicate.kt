/*
 * A function reference returning true when the current thread's name starts with the Firebase
 * blocking-thread prefix. The constructor arguments only feed the reference metadata.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FirebaseBlockingThreadPredicate(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    descriptor: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags), () -> Boolean {
    override fun invoke(): Boolean {
        return FirebaseWorkerThreads.Companion.currentThreadName().startsWith("Firebase Blocking Thread #")
    }
}
