package unnamed

object PlanFeedbackModule {
    @JvmStatic
    val module: zug = zug(0).also { gah().invoke(it) }

    /**
     * Each dependency is looked up by class with no qualifier or parameters, and a missing binding
     * fails the cast.
     */
    class UiEventsFactory: Function2<vbn, e1j, UiEvents> {
        override fun invoke(scope: vbn, params: e1j): UiEvents =
            UiEvents(
                scope.e(EventsService::class, null, null) as EventsService,
                scope.e(SubscriberSource::class, null, null) as SubscriberSource,
                scope.e(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
            )
    }

    class SendMyPlanCancelFeedbackViewModelFactory: Function2<vbn, e1j, SendMyPlanCancelFeedbackViewModel> {
        override fun invoke(scope: vbn, params: e1j): SendMyPlanCancelFeedbackViewModel =
            SendMyPlanCancelFeedbackViewModel(
                scope.e(NavigationBinding::class, null, null) as NavigationBinding,
                scope.e(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
            )
    }

}
