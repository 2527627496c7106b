/*
 * Coroutine step that asks the view model's settings repository to insert a cached copy of
 * bookDomain, then collects the returned flow until it ends. invoke builds a fresh copy through
 * create and runs it from the start. label records whether collection has begun, so a resume
 * continues after the collect call.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

/** Coroutine body that inserts a cached minibook and waits for the resulting flow. */
@DebugMetadata(c = "br.com.brisarix.goldebooks.ui.legacy.reader.minibook.viewmodel.MinibookReaderViewModel\$insertCachedMinibook\$1\$1", f = "MinibookReaderViewModel.kt", l = [145], m = "invokeSuspend", v = 2)
public class InsertCachedMinibookCoroutine(
    @JvmField public val readerViewModel: ReaderViewModel,
    @JvmField public val bookDomain: BookDomain,
    continuation2: Continuation2<in InsertCachedMinibookCoroutine>
) : ArityLambda(2, continuation2), Function2<CoroutineScopeProvider, Continuation2<Unit>, Any?> {

    @JvmField
    public var label: Int = 0

    public override fun invoke(coroutineScopeProvider: CoroutineScopeProvider, continuation2: Continuation2<Unit>): Any? {
        // Each invoke runs a new instance, so its label starts at 0.
        return (create(coroutineScopeProvider, continuation2) as InsertCachedMinibookCoroutine).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, continuation2: Continuation2<*>): Continuation2<Unit> {
        return InsertCachedMinibookCoroutine(readerViewModel, bookDomain, continuation2 as Continuation2<in InsertCachedMinibookCoroutine>) as Continuation2<Unit>
    }

    public override fun invokeSuspend(obj: Any): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        // Label 1 means resumed after collect suspended; any other nonzero label is an invalid
        // resume and fails.
        if (label != 0) {
            if (label != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows a failure delivered on resume, such as an exception from the flow.
            ResultUtils.throwOnFailure(obj)
        } else {
            ResultUtils.throwOnFailure(obj)
            val flowA = readerViewModel.settingsRepository.insertCachedBook(bookDomain, null)
            // Set before collecting so a resume after suspension takes the label 1 branch.
            this.label = 1
            // Passes the suspended marker up when collect suspends; otherwise falls through and
            // returns Unit.
            if (FlowOperators.collect(flowA, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
