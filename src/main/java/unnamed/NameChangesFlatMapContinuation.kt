/*
 * Turns each name value into a flow and drains it into the given collector.
 */
package unnamed

class NameChangesFlatMapContinuation(private val viewModel: NewRegisterNameViewModel) {
    suspend operator fun invoke(collector: EventCollector, value: String?) {
        // Null or empty names skip the provider and emit a single EmptyNameBlock.
        val flow = if (value.isNullOrEmpty()) {
            BlockFlow(EmptyNameBlock(2, null))
        } else {
            viewModel.nameFlowProvider.flowFor(value)
        }

        flow.collectInto(collector)
    }
}
