/*
 * Acts as the suspending body of a flow builder that posts a BookIdListRequest to the use case's
 * repository and then emits Result.success(Unit) to the flow's collector. create stores the
 * collector it receives as receiver. invokeSuspend moves it into collector before suspending so it
 * survives the resume, then clears both fields before emitting. label records the resume point: 1
 * after the post, 2 after the emit.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookIdListRequest
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.flow.FlowCollector

@DebugMetadata(c = "br.com.brisarix.goldebooks.domain.usecase.bookclub.PostUnblockMaterialsUseCase\$postMaterialsUnblock\$2", f = "PostUnblockMaterialsUseCase.kt", l = [19, 19], m = "invokeSuspend", v = 2)
class PostMaterialsUnblockSuspend(
    val useCase: PostUnblockMaterialsUseCase,
    val bookIdListRequest: BookIdListRequest,
    continuation: Continuation<PostMaterialsUnblockSuspend?>?
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    var collector: FlowCollector? = null

    var receiver: Any? = null

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val create = PostMaterialsUnblockSuspend(
            useCase,
            bookIdListRequest,
            completion as Continuation<PostMaterialsUnblockSuspend?>?
        )
        // Stored so that invokeSuspend can read the collector on its first run.
        create.receiver = value

        return create as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(
            p1 as FlowCollector?,
            p2 as Continuation<*>?
        ) as PostMaterialsUnblockSuspend).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flowCollector: FlowCollector?
        val receiverValue = this.receiver as FlowCollector?
        val intrinsics: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val repository = useCase.repository
                this.receiver = null
                this.collector = receiverValue
                this.label = 1
                // The repository's return value is not inspected; only a thrown failure, rethrown
                // on resume, keeps the success value from being emitted.
                if (repository.postMaterialsUnblock(bookIdListRequest, this) === intrinsics) {
                    return intrinsics
                }
                flowCollector = receiverValue
            }

            1 -> {
                flowCollector = this.collector
                ResultUtils.throwOnFailure(result)
            }

            2 -> {
                ResultUtils.throwOnFailure(result)
                return Unit
            }

            else -> {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val unitValue = Unit
        val resultValue = Result.success(unitValue)
        this.receiver = null
        this.collector = null
        // Set before emitting, so a resume after the emit goes straight to the finished branch.
        this.label = 2
        if (flowCollector!!.emit(resultValue, this) === intrinsics) {
            return intrinsics
        }
        return Unit
    }
}
