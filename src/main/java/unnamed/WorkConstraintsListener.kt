/*
 * Watches the constraints of one WorkSpec and reports each change to a handler. Only the network
 * checks that apply to the spec are kept. Their tracking flows are combined, repeated states are
 * dropped, and each distinct state is passed to the handler together with the spec.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class WorkConstraintsListener(
    private val tracker: NetworkChecks,
    private val workSpec: WorkSpec,
    private val listener: EventHandler2
) {

    suspend fun listen() {
        tracker.checks
            .filter { it.hasConstraint(workSpec) }
            .map { dataSMgr ->
                dataSMgr.track(workSpec.constraints)
            }
            .toList()
            .toTypedArray()
            .let { flows -> Flows.distinctUntilChanged(CombinedFlows(flows)) }
            .collect(ConstraintsEmitter(listener, workSpec))
    }

    private class ConstraintsEmitter(
        private val handler: EventHandler2,
        private val spec: WorkSpec,
    ) : FlowCollector<ConstraintState> {

        override suspend fun emit(
            value: ConstraintState
        ) {
            handler.handle(spec, value)
        }
    }
}
