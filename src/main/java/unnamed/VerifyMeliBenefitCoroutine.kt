package unnamed

suspend fun VerifyMeliBenefitCoroutine(
    viewModel: InsertDeepLinkDelegateViewModel,
    collector: FlowCollector4<DeepLinkParser.Result?>
) {
    val deepLinkParser = viewModel.deepLinkParser
    
    val flow = BuilderFlow(VerifyMeliBenefitContinuation(deepLinkParser, null))
    // Upstream errors are mapped here before the dispatcher switch, so the collector sees results.
    val catchFlow = CatchFlow(flow, VerifyMeliBenefitErrorMapper(deepLinkParser, null))
    val collectingFlow = FlowCollector2.flowOn(catchFlow, deepLinkParser.dispatcher)
    
    // The outer catch logs failures from state handling instead of letting them escape.
    FlowCollector2.collect(
        CatchFlow(
            CollectingFlow(collectingFlow) { state -> CollectStateCoroutine(viewModel, collector, state) },
            { error -> ErrorLogCoroutine(error) }
        )
    )
}
