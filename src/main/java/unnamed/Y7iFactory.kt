/*
 * Builds a NotificationCenterViewModel from ReadingSessionHolder, NotificationService,
 * ModelHolder2 and dispatchers, looked up in that order; configHolder takes the ModelHolder2 type,
 * and p2 is unread.
 */
package unnamed

import kotlin.jvm.functions.Function2

class Y7iFactory : Function2<Scope, ParametersHolder, NotificationCenterViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationCenterViewModel {
        return NotificationCenterViewModel(
            sessionHolder = p1.get<ReadingSessionHolder>(),
            notificationService = p1.get<NotificationService>(),
            configHolder = p1.get<ModelHolder2>(),
            dispatchers = p1.get<CoroutineDispatchers>(),
        )
    }
}
