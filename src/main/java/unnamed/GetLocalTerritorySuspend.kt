/*
 * Stores the given territory code, which may be null, on the home view model.
 */
package unnamed

suspend fun GetLocalTerritorySuspend(territory: String?, viewModel: HomeActivityViewModel) {
    viewModel.territoryCode = territory
}
