package unnamed

// Names under which the code uses the Kotlin runtime's own classes.
typealias ReflectiveFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias CoroutineContinuation<T> = kotlin.coroutines.Continuation<T>
typealias ReceiverFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias AdaptedReceiverFunctionReference = kotlin.jvm.internal.AdaptedFunctionReference
typealias BoundMethodReference = kotlin.jvm.internal.FunctionReferenceImpl
typealias IteratorMarker = kotlin.jvm.internal.markers.KMappedMarker
