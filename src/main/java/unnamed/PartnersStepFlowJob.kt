/*
 * Watches a Long state through a flow and acts on each emitted value. Values from 1 through 5 set
 * the flag's target state to true. A value of 0 sets it to false, waits 800 ms, then passes the
 * configured step to onStep. Any other value, such as 6 or -1, matches no branch and is ignored.
 * The invoke method builds the flow and hands every emission to PartnerStepCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Colectează pasul partenerilor: 1-5 → flag = true; 0 → flag = false, delay 800ms, apoi onStep(step).
 */
class PartnersStepFlowJob(
    private val state: State<Long>,
    private val flag: MutableStateHolder<Boolean>,
    private val onStep: (RegisterOnboardViewModel.Step) -> Unit,
    private val step: RegisterOnboardViewModel.Step,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowHelpers.createFlow(StateReader(2, state))
        flow.collect(PartnerStepCollector(flag, onStep, step))
    }

    class PartnerStepCollector(
        private val flag: MutableStateHolder<Boolean>,
        private val onStep: (RegisterOnboardViewModel.Step) -> Unit,
        private val step: RegisterOnboardViewModel.Step,
    ) : EventCollector<Long> {
        override suspend fun emit(value: Long) {
            handleStepEmission(value)
        }

        suspend fun handleStepEmission(value: Long) {
            when (value) {
                in 1L..5L -> flag.targetState = true
                0L -> {
                    flag.targetState = false
                    // The onStep call comes 800 ms after the flag turns false, and the same step
                    // object is passed every time.
                    delay(800)
                    onStep(step)
                }
            }
        }
    }
}
