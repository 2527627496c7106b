package unnamed

suspend fun InsertMeliBenefitCoroutine(
    viewModel: InsertDeepLinkDelegateViewModel,
    collector: FlowCollector4<DeepLinkParser.Result?>
) {
    CoroutineLauncher2.launch(
        ViewModelScopeKt.viewModelScope(viewModel),
        viewModel.dispatchers
    ) {
        VerifyMeliBenefitCoroutine(viewModel, collector)
    }

    // Suspends until the channel closes, keeping the launched verification alive.
    FlowKt.awaitClose(collector, CountryResourcesProvider(0))
}
