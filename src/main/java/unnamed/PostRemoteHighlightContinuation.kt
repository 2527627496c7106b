/*
 * Suspend lambda that receives a FlowCollector, posts a highlight through store.source, and emits
 * the response to that collector. label tracks progress. At 0 it starts the post; at 1 it resumes
 * with the post's result; at 2 it resumes after the emit. If post returns without suspending, the
 * emit happens in the same call.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import kotlin.Unit
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector

class PostRemoteHighlightContinuation(
    val store: ReaderRemoteDataStore,
    val ebookId: Long,
    val highlight: RemoteEbookHighlight,
    val noteId: Long?,
    p5: zj6<in PostRemoteHighlightContinuation>?
) : r1q(2, p5), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument passed to create until the first step reads it.
     */
    var collector: Any? = null
    /**
     * Keeps the collector across the suspension in post.
     */
    var savedCollector: FlowCollector? = null
    var label: Int = 0

    override fun create(value: Any?, completion: zj6<*>?): zj6<Unit> {
        val newContinuation = PostRemoteHighlightContinuation(store, ebookId, highlight, noteId, completion as zj6<in PostRemoteHighlightContinuation>?)
        newContinuation.collector = value
        return newContinuation as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector, p2 as zj6<*>?) as PostRemoteHighlightContinuation).invokeSuspend(Unit)
    }

	override fun invokeSuspend(result: Any?): Any? {
		val collectorValue: FlowCollector
		val suspended = COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				uhm.b(result)
				collectorValue = collector as FlowCollector
				val source = store.source
				collector = null
				savedCollector = collectorValue
				// label is set before the call, so a later resume lands in case 1 with the post's
				// result.
				label = 1
				val response = source.post(ebookId, highlight, noteId, this)
				return if (response !== suspended) {
					finish(collectorValue, response, suspended)
				} else {
					suspended
				}
			}

			1 -> {
				collectorValue = savedCollector as FlowCollector
				uhm.b(result)
				return finish(collectorValue, result, suspended)
			}

			2 -> {
				uhm.b(result)
				return Unit
			}

			else -> {
				// Any label other than 0, 1 or 2 reports an error and returns null.
				cp3.a("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
	}

	// Emits the response to the collector and completes the lambda.
	private fun finish(collectorValue: FlowCollector, response: Any?, suspended: Any): Any? {
		// Clears both collector fields and moves to label 2 before emitting, so resuming after a
		// suspended emit returns Unit.
		collector = null
		savedCollector = null
		label = 2
		return if (collectorValue.emit(response, this) !== suspended) {
			Unit
		} else {
			suspended
		}
	}
}
