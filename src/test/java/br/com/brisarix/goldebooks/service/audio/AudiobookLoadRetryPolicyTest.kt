/*
 * Checks the retry delay that LoadErrorRetryPolicy gives ExoPlayer after a chapter fails to load.
 * Each case wraps one error and a failure count in a LoadErrorInfo and reads getRetryDelayMsFor. A
 * number of milliseconds means retry after that wait, and C.TIME_UNSET means give up.
 */
package br.com.brisarix.goldebooks.service.audio

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import java.io.FileNotFoundException
import java.io.IOException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** When the audio service's player retries a chapter that failed to load (LoadErrorRetryPolicy, given to its ExoPlayer). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudiobookLoadRetryPolicyTest {
    private val chapter = DataSpec(Uri.parse("https://cdn.example/chapter-1.mp3"))
    /**
     * Builds an HTTP failure with the given response code, no message or headers, and an empty
     * body, for the chapter's DataSpec.
     */
    private fun status(code: Int) = HttpDataSource.InvalidResponseCodeException(code, null, null, emptyMap(), chapter, ByteArray(0))
    /**
     * failures becomes the LoadErrorInfo error count, which includes the failure being handled.
     */
    private fun delayAfter(error: IOException, failures: Int) = LoadErrorRetryPolicy().getRetryDelayMsFor(
        LoadErrorInfo(LoadEventInfo(LoadEventInfo.getNewId(), chapter, 0L), MediaLoadData(C.DATA_TYPE_MEDIA), error, failures))

    @Test
    fun httpAndTimeoutFailuresAreRetriedAfterADelayThatDoublesWithEachFailure() {
        // Worked numbers: 1 failure gives 1000 ms and 3 failures give 4000 ms, which fits 1000 ×
        // 2^(failures − 1), so a second failure would wait 2000 ms.
        assertEquals(1000L, delayAfter(status(503), 1))
        assertEquals(4000L, delayAfter(SocketTimeoutException(), 3))
    }

    @Test
    fun anExpiredSessionANonNetworkFailureOrAFourthFailureIsNotRetried() {
        // A 401 gets no retry even on its first failure, unlike the 503 above. A 503 on its fourth
        // failure is not retried either.
        assertEquals(C.TIME_UNSET, delayAfter(status(401), 1))
        assertEquals(C.TIME_UNSET, delayAfter(FileNotFoundException("chapter-1.mp3"), 1))
        assertEquals(C.TIME_UNSET, delayAfter(status(503), 4))
    }
}
