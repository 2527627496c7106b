/*
 * Cancels the held signal when invoked with a non-null cause; null does nothing.
 */
package unnamed

import android.os.CancellationSignal

class CancelOnError(  val signal: CancellationSignal) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            this.signal.cancel()
        }

    }
}
