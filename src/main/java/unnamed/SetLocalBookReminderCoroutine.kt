package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the reminder of [domain] through the use case's repository and emits the outcome to the collector.
 */
internal class SetLocalBookReminderCoroutine(
    private val useCase: SetCachedBookReminderUseCase,
    private val domain: BookDomain,
    private val reminderTime: Long?,
    private val reminderDays: Int?
) {
    /**
     * Whatever the repository returns is wrapped as a success; if setBookReminder throws, nothing
     * is emitted and the exception reaches the caller.
     */
    suspend fun run(collector: FlowCollector<Result<Unit>>) {
        collector.emit(
            Result.success(
                useCase.repository.setBookReminder(domain, reminderTime, reminderDays)
            )
        )
    }
}
