/*
 * Function that completes a waiting continuation with a result computed from a stored long. The
 * holder's block and continuation must both be non-null, or nothing happens. The block's return
 * value resumes the continuation, and any Throwable from the block resumes it with a
 * ResultBox.Failure. Unit is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeWithLongResult implements Function1 {
    public final long value;

    public ResumeWithLongResult(long j) {
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long j = this.value;
        ResumeHolder.Holder holder = (ResumeHolder.Holder) obj;
        Function1 function1 = holder.block;
        if (function1 != null) {
            CancellableContinuation cancellableContinuation = holder.continuation;
            if (cancellableContinuation != null) {
                try {
                    ResultBox.Companion companion = ResultBox.companion;
                    // On success obj holds the block's plain return value, which is passed to
                    // resumeWith as it is.
                    obj = function1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    ResultBox.Companion companion2 = ResultBox.companion;
                    obj = new ResultBox.Failure(th);
                }
                cancellableContinuation.resumeWith(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
