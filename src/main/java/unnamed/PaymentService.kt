package unnamed

/**
 * Holds a [SyncPaymentLogicRepository] and a [SubscriberRepository].
 *
 * @property paymentRepository The payment repository.
 * @property dataSource The subscriber repository.
 */
internal class PaymentService(
    @JvmField val paymentRepository: SyncPaymentLogicRepository,
    @JvmField val dataSource: SubscriberRepository
)
