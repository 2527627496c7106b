/*
 * Runs MsisdnAuthRepository.fetchMsisdn with a stub fetchById that returns or throws a chosen
 * answer. It checks that Loading comes first and which state ends the flow; Unconfined keeps the
 * work on the test thread so toList sees every state.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberMsisdnDomain
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MsisdnAuthRepository.MsisdnState

/**
 * The phone-number look-up on the sign-in screen's "continue" (PreAuthViewModel HandleOnContinueClick ->
 * MsisdnAuthRepository.fetchMsisdn): which state each answer gives.
 */
// In a sandbox: a coroutine's failure outside one loads android.os.Build on the plain class path, which breaks the later sandboxes.
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class MsisdnLookupStateTest {
    private fun lookUp(answer: () -> ApiResponse<SubscriberMsisdnDomain?>): MsisdnState = runBlocking {
        // fetchById is declared to return Any?; the stub returns an ApiResponse of
        // SubscriberMsisdnDomain.
        val api = object : SubscriberApi by unused() { override suspend fun fetchById(id: String): Any? = answer() }
        val states = MsisdnAuthRepository(api, Dispatchers.Unconfined).fetchMsisdn("reader@example.com").toList()
        assertEquals(MsisdnState.Loading, states.first())
        states.last()
    }

    @Test
    fun aNumberIsFoundOnlyInASuccessfulAnswerThatCarriesOne() {
        // A 200 with a number gives Success with that number; a 200 without one and a 404 both
        // give MsisdnNotFound; any other code gives Failure with its message and code.
        assertEquals(MsisdnState.Success("5511987654321"), lookUp { ApiResponse(200, SubscriberMsisdnDomain("5511987654321")) })
        assertEquals(MsisdnState.MsisdnNotFound, lookUp { ApiResponse(200, SubscriberMsisdnDomain(null)) })
        assertEquals(MsisdnState.MsisdnNotFound, lookUp { ApiResponse(404, null, "Not Found") })
        assertEquals(MsisdnState.Failure(message = "Server Error", responseCode = 500), lookUp { ApiResponse(500, null, "Server Error") })
    }

    @Test
    fun connectionFailuresAreNetworkErrorsAndSocketTimeoutsAreTimeouts() {
        // The two exceptions map to different states: ConnectException to NetworkError,
        // SocketTimeoutException to TimeoutError.
        assertEquals(MsisdnState.NetworkError, lookUp { throw ConnectException() })
        assertEquals(MsisdnState.TimeoutError, lookUp { throw SocketTimeoutException() })
    }
}
