/*
 * Suspend lambda that writes the filled flag through the profile view model's rewards repository
 * and ends with Unit.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class SetCsatFilledCoroutine(
    val viewModel: ProfileViewModel,
    val filled: Boolean,
    completion: zj6<Any?>?,
) : r1q(2, completion), (CoroutineScope, zj6<Any?>) -> Any? {
    var state: Int = 0

    override fun create(value: Any?, completion: zj6<*>): zj6<Unit> {
        // Copies viewModel and filled into a fresh instance so each launch starts in state 0.
        return SetCsatFilledCoroutine(viewModel, filled, completion as zj6<Any?>) as zj6<Unit>
    }

    override fun invoke(scope: CoroutineScope, completion: zj6<Any?>): Any? {
        return (create(scope, completion) as SetCsatFilledCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = dx6.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                uhm.b(result)
                val repository: RewardsRepository = viewModel.rewardsRepository
                // State moves to 1 before the call. If setCsatFilled suspends, the resumed frame
                // only checks the result and returns Unit, so the write is not repeated.
                state = 1
                if (repository.setCsatFilled(filled, this) === coroutineSuspended) return coroutineSuspended
            }
            1 -> uhm.b(result)
            else -> {
                IllegalStateHelper.raise("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
