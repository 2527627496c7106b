/*
 * Links an okio AsyncTimeout to a socket. When the timeout fires, the socket is closed so that
 * blocked reads or writes fail. Those failures surface as SocketTimeoutException("timeout") with
 * the original cause attached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout
import okio.isAndroidGetsocknameError

class SocketAsyncTimeout(val socket: Socket) : AsyncTimeout() {
    /** Returns a new SocketTimeoutException if the timeout was reached.  */
    public override fun newTimeoutException(e: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (e != null) {
            ioe.initCause(e)
        }
        return ioe
    }

    /**
     * Exceptions from close are only logged. An AssertionError is logged when
     * isAndroidGetsocknameError holds and rethrown otherwise.
     */
    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            if (e.isAndroidGetsocknameError) {
                logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }
    }
}
