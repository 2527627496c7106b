package unnamed

/**
 * The subscriber's benefits as analytics reads them: the carrier that grants the benefit is the stored
 * subscriber's carriers.
 */
class BenefitRepositoryImpl(private val appState: AppStateSource) : BenefitRepository {
    override suspend fun getCarrierName(): String? = appState.getSubscriber()?.carriers
}
