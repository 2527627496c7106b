/*
 * Registers the home screen's use cases as Koin factories, so every lookup builds a new instance
 * wired to the HomeRepository that the container resolves at that moment. HabitUseCases is
 * assembled from the load, save and clear habit factories declared in the same module, so it gets
 * fresh instances of all three.
 */
package unnamed

import org.koin.core.module.Module

/** Use cases of the home screen, each built from the shared [HomeRepository]. */
val appModules: Module = Module().apply {
    // Each factory resolves the default HomeRepository binding, with no qualifier and no
    // parameters, when the use case is requested, not when the module is built.
    factory { LoadHomeUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadSectionUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadBannersUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadCategoriesUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadHabitUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { SaveHabitUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadFavoritesUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadShelvesUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadHighlightsUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadRecommendationsUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { SaveFavoriteUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { LoadContinueReadingUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    factory { ClearHabitUseCase(get(HomeRepository::class, null, null) as HomeRepository) }
    // Koin resolves these dependencies lazily at lookup, so this entry does not depend on the
    // order of the declarations above it.
    factory {
        HabitUseCases(
            get(LoadHabitUseCase::class, null, null) as LoadHabitUseCase,
            get(SaveHabitUseCase::class, null, null) as SaveHabitUseCase,
            get(ClearHabitUseCase::class, null, null) as ClearHabitUseCase
        )
    }
}
