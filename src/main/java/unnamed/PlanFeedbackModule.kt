/*
 * Holds a Koin module filled by gah, plus two factories that build feedback objects from a scope.
 * Each factory looks up its dependencies by class alone, with no qualifier or parameters, and
 * ignores the parameters it receives. A missing definition therefore fails only when that factory
 * runs.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.scope.Scope

object PlanFeedbackModule {
    @JvmStatic
    val module: Module = Module().also { gah().invoke(it) }

    /**
     * Builds UiEvents from the events service, subscriber source and dispatchers resolved in the
     * given scope.
     */
    class UiEventsFactory: Function2<Scope, ParametersHolder, UiEvents> {
        override fun invoke(scope: Scope, params: ParametersHolder): UiEvents =
            UiEvents(
                scope.get(EventsService::class, null, null) as EventsService,
                scope.get(SubscriberSource::class, null, null) as SubscriberSource,
                scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
            )
    }

    class SendMyPlanCancelFeedbackViewModelFactory: Function2<Scope, ParametersHolder, SendMyPlanCancelFeedbackViewModel> {
        override fun invoke(scope: Scope, params: ParametersHolder): SendMyPlanCancelFeedbackViewModel =
            SendMyPlanCancelFeedbackViewModel(
                scope.get(NavigationBinding::class, null, null) as NavigationBinding,
                scope.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
            )
    }

}
