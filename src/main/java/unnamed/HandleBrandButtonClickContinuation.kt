package unnamed

class HandleBrandButtonClickContinuation(private val viewModel: OnboardViewModel) : suspend (CoroutineHost) -> Unit {
    override suspend fun invoke(scope: CoroutineHost) {
        // Variant fetched once and shared by the analytics event and the flow step.
        val variant = viewModel.localeProvider.fetch()
        val analytics = viewModel.analytics
        val tracker = analytics.tracker
        val baseParams = analytics.baseParams()
        baseParams.add(kotlin.Pair("content_type", "button"))
        baseParams.add(kotlin.Pair("interaction_type", "click"))
        baseParams.add(kotlin.Pair("element_label", "get_started"))
        baseParams.add(kotlin.Pair("cta_name", "cta_explore_app"))
        // Added after the fixed keys so the event carries the experiment variant.
        ParamLists.append("experiment_variant", variant, baseParams)
        tracker.track("select_content", baseParams)

        val settingsStore = viewModel.settingsStore
        // Settings are read on the store's IO context, errors handled by SettingsErrorHandler,
        // then the variant step runs.
        val settingsFlow = FlowOps.flowOn(BlockFlow(SettingsReadBlock(settingsStore, null)), settingsStore.ioContext)
        val guardedFlow = CatchingFlow(settingsFlow, SettingsErrorHandler(3, null))
        val variantFlow = EachFlow(guardedFlow, OnboardVariantStep(viewModel, variant, null))
        val handledFlow = HandledFlow(variantFlow, OnboardFlowHandler(viewModel, null))
        // Launched in the view model's scope, so it is cancelled when that scope ends.
        FlowOps.launchIn(FlowOps.flowOn(handledFlow, viewModel.dispatcher), ScopeAccess.scopeOf(viewModel))
    }
}
