/*
 * Carries the suspension state of SubscriberRepositoryImpl.getNotifications. invokeSuspend stores
 * the resume result, sets label's top bit, and calls getNotifications again with this same object.
 */
package unnamed

@ym7(
    c = "br.com.brisarix.goldebooks.data.repository.subscriber.SubscriberRepositoryImpl",
    f = "SubscriberRepositoryImpl.kt",
    l = [328],
    m = "getNotifications",
    v = 2
)
class GetNotificationsContinuation(
    @JvmField val repository: SubscriberRepositoryImpl,
    continuation: ck6
) : ck6(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return repository.getNotifications(this)
    }
}
