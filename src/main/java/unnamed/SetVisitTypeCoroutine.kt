/*
 * A suspend function object that, when run, stores the given visit type's enum name as the
 * storage's visitType.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetVisitTypeCoroutine(
    private val repository: ConversationKitStorage,
    private val visitType: VisitType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.visitType = visitType.name
    }
}
