/*
 * Adjusts ExoPlayer's default load-error handling so that only network-type failures are retried,
 * with a doubling, capped delay, and at least three retries are requested per loadable.
 */
package br.com.brisarix.goldebooks.service.audio

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy
import java.net.SocketTimeoutException

internal class LoadErrorRetryPolicy : DefaultLoadErrorHandlingPolicy() {
    public override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        val exception = loadErrorInfo.exception
        // Gives up (TIME_UNSET) on a 401, on anything that is neither an HTTP data source error
        // nor a socket timeout, and after a third error.
        return if ((exception is HttpDataSource.InvalidResponseCodeException && exception.responseCode == 401
                ) ||
            (exception !is HttpDataSource.HttpDataSourceException && exception !is SocketTimeoutException) ||
            loadErrorInfo.errorCount > 3
        ) {
            C.TIME_UNSET
        } else {
            // Errors 1, 2 and 3 wait 1000, 2000 and 4000 ms; the 5000 ms cap is not reached
            // because error 4 gives up.
            minOf((1L shl (loadErrorInfo.errorCount - 1)) * 1000L, 5000L)
        }
    }

    public override fun getMinimumLoadableRetryCount(dataType: Int): Int = 3
}
