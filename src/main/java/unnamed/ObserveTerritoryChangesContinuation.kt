package unnamed

/** Handles a territory change by calling [BenefitViewModel.getBenefits]. */
class ObserveTerritoryChangesContinuation(private val viewModel: BenefitViewModel) {
    /**
     * The territory argument is unused, so any change reloads benefits.
     */
    suspend operator fun invoke(territory: String) {
        viewModel.getBenefits()
    }
}
