/*
 * Function reference that turns a query and data source into a lazy resource flow, built around a
 * fetch coroutine bound to the receiver repository.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FlowMapper(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    sig: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, sig, flags),
    (Query, DataSource) -> LazyResourceFlow {

    override fun invoke(p1: Query, p2: DataSource): LazyResourceFlow {
        val query: Query = p1
        val dataSource: DataSource = p2
        // The bound receiver must be a BaseRepository, otherwise this cast throws
        // ClassCastException.
        val fetchCoroutine = FetchCoroutine(receiver as BaseRepository, query, dataSource, null)
        return LazyResourceFlow(FlowBuilder(fetchCoroutine, dataSource, null))
    }
}
