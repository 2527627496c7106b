package unnamed

// Names under which the code uses the Kotlin runtime's own classes.
typealias ReflectiveFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
