package unnamed

// Names under which the code uses kotlinx.coroutines' own classes.
typealias CoroutineDispatchers = kotlinx.coroutines.CoroutineDispatcher
typealias Job3 = kotlinx.coroutines.Job
typealias uw6 = kotlinx.coroutines.CoroutineDispatcher
typealias Flow2<T> = kotlinx.coroutines.flow.Flow<T>
typealias DispatcherProvider = kotlinx.coroutines.CoroutineDispatcher
typealias bx6 = kotlinx.coroutines.CoroutineScope
typealias AppDispatchers = kotlinx.coroutines.CoroutineDispatcher
typealias FlowCollector3<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias SynchronizedObject = Any
typealias SharedContext = kotlinx.coroutines.CoroutineDispatcher
typealias qbb<T> = kotlinx.coroutines.flow.FlowCollector<T>
