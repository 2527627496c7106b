/*
 * Follows the same create-then-invokeSuspend pattern: invoke casts its arguments, builds a new
 * instance carrying viewModel and isHorizontal, and runs its body directly.
 */
package unnamed

import kotlin.Unit

/**
 * Coroutine body that stores the horizontal orientation flag through the view model's repository.
 */
@DebugInfo(
    c = "br.com.brisarix.goldebooks.ui.legacy.reader.comics.dialog.orientation.viewmodel.ComicsOrientationModeViewModel\$setIsHorizontalOrientationValue\$1",
    f = "ComicsOrientationModeViewModel.kt",
    l = [],
    m = "invokeSuspend",
    v = 2,
)
class SetHorizontalOrientationAction(
    val viewModel: BooleanStateViewModel,
    val isHorizontal: Boolean,
    completion: ContinuationHandle<*>?,
) : SuspendBlock(2, completion),
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: ContinuationHandle<*>,
    ): ContinuationHandle<Unit> =
        SetHorizontalOrientationAction(viewModel, isHorizontal, completion) as ContinuationHandle<Unit>

    /**
     * p1 must be a TaskScope and p2 a ContinuationHandle, or the casts throw ClassCastException;
     * p1 only goes on to create, which ignores it.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (create(p1 as TaskScope, p2 as ContinuationHandle<*>) as SetHorizontalOrientationAction)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        checkResult(result)
        // There is no suspension point, so the block completes within this single call.
        viewModel.repository.store.save(isHorizontal)
        return Unit
    }
}
