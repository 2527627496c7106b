/*
 * Applies a new search term to the section state after a delay, then starts loading the first
 * page. label holds the resume point: 0 on the first run and 1 after the delay, while any other
 * value fails. The state is updated in a compare-and-set loop, so the term is written on top of
 * whatever value is current when the update lands.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.jvm.functions.Function2

@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.compose.section.viewmodel.SectionBooksViewModel\$updateSearchTerm\$1", f = "SectionBooksViewModel.kt", l = [160], m = "invokeSuspend", v = 2)
class SearchTermUpdateEffect(
    val term: String,
    val holder: SectionBooksStateHolder,
    continuation: Continuation<in SearchTermUpdateEffect>?
) : ArityLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return SearchTermUpdateEffect(this.term, this.holder, continuation as Continuation<in SearchTermUpdateEffect>) as Continuation<Unit>
    }

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(coroutineScope, continuation) as SearchTermUpdateEffect).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i != 1) {
                IllegalStateHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(obj)
        } else {
            ResultKt.throwOnFailure(obj)
            // Debounce before applying the search term.
            val jA = SearchSupport.debounceDelay(1200L, this.term)
            if (jA > 0L) {
                // Set before suspending, so a resume enters the label 1 branch and then falls
                // through to the state update.
                this.label = 1
                if (DelayKt.delay(jA, this) === suspended) {
                    return suspended
                }
            }
        }
        val stateHolder = this.holder
        val state = stateHolder.uiState
        var value: Any?
        do {
            // If another writer changes the state between the read and the swap, the loop reads
            // again and builds a new copy from the fresh value.
            value = state.value
        } while (!state.compareAndSet(
                value,
                SectionBooksState.copyWith(value as SectionBooksState, null, false, false, null, null, false, false, false, null, this.term, 1023)
            )
        )
        // Loading is flagged before page 1 is requested.
        SectionBooksStateHolder.setLoading(stateHolder, true)
        stateHolder.loadPage(1)
        return Unit
    }
}
