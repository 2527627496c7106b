/*
 * Turns PreAuthViewModel's loading state off via setLoading(false) for any error it is given, and
 * neither logs nor rethrows the exception.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmailAvailabilityErrorHandler(private val viewModel: PreAuthViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, exception: Throwable) {
        viewModel.setLoading(false)
    }
}
