package unnamed

/**
 * The subscriber's benefits; analytics reads the name of the carrier that grants the benefit.
 */
interface BenefitRepository {
    suspend fun getCarrierName(): String?
}
