package unnamed

// Names under which the code uses kotlinx.coroutines' own classes.
typealias CoroutineDispatchers = kotlinx.coroutines.CoroutineDispatcher
typealias DispatcherProvider = kotlinx.coroutines.CoroutineDispatcher
typealias AppDispatchers = kotlinx.coroutines.CoroutineDispatcher
typealias SynchronizedObject = Any
typealias SharedContext = kotlinx.coroutines.CoroutineDispatcher
