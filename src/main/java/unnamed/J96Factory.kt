/*
 * Assembles a ConfigurationViewModel from nine dependencies, each fetched from scope p1 by type in
 * the order the arguments are written; p2 is not read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class J96Factory : Function2<Scope, ParametersHolder, ConfigurationViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ConfigurationViewModel {
        // The dependency argument gets the ConfigurationRepository type that P68Factory builds,
        // and dependencyHolder5 gets the DependencyHolder5 that Y46Factory builds.
        return ConfigurationViewModel(
            dependency = p1.get<ConfigurationRepository>(),
            subscriberSource = p1.get<SubscriberSource>(),
            getRecentLoginListUseCase = p1.get<GetRecentLoginListUseCase>(),
            recentLoginUpdater = p1.get<RecentLoginUpdater>(),
            configurationService = p1.get<ConfigurationService>(),
            guestStateFlow = p1.get<GuestStateFlow>(),
            userSettingsStore = p1.get<UserSettingsStore>(),
            dependencyHolder5 = p1.get<DependencyHolder5>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
