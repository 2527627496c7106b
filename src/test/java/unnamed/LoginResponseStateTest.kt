/*
 * Runs SubscriberLoginUseCase.login against a stub loginV2 answer and checks the states it emits:
 * Loading first, then a final state for each answer. The store stub and the token-cache stub
 * append to one shared list. That list shows whether the subscriber was saved and the cache
 * cleared, and in which order.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import br.com.brisarix.goldebooks.domain.model.SubscriberLoginV2Domain
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.SubscriberLoginUseCase.LoginState

/** The sign-in answer (SubscriberLoginUseCase.login, run by PreAuthViewModel.postLogin): HTTP code -> login state. */
// In a sandbox: a coroutine's failure outside one loads android.os.Build on the plain class path, which breaks the later sandboxes.
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class LoginResponseStateTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with this list empty.
     */
    private val stored = mutableListOf<Any?>()
    private val store = object : AppStateSource by unused() {
        override suspend fun setSubscriber(subscriber: SubscriberDomain?) { stored += subscriber }
    }
    private val cache = object : TokenCache { override fun clearTokenCache() { stored += "cache cleared" } }

    private fun login(answer: () -> ApiResponse<SubscriberDomain?>): LoginState = runBlocking {
        val api = object : SubscriberApi by unused() {
            override suspend fun loginV2(login: SubscriberLoginV2Domain) = answer()
        }
        // Unconfined keeps the use case on the test thread, so toList gathers every state.
        val states = SubscriberLoginUseCase(api, store, cache, Dispatchers.Unconfined).login(SubscriberLoginV2Domain(email = "a@b.com")).toList()
        assertEquals(LoginState.Loading, states.first())
        states.last()
    }

    @Test
    fun aSuccessfulAnswerIsStoredUnlessAPincodeIsStillToBeValidatedAndAnEmptyOneFails() {
        // A success with shouldValidatePinCode set means a pincode is still pending:
        // RequestPinCode carries the flag and the countdown of 60, and nothing is stored.
        val pending = SubscriberDomain(token = "t", shouldValidatePinCode = true, retryCountDownTimer = 60)
        assertEquals(LoginState.RequestPinCode(true, 60), login { ApiResponse(200, pending) })
        assertEquals(emptyList<Any?>(), stored)
        val done = SubscriberDomain(token = "t", email = "a@b.com")
        assertEquals(LoginState.Success(done), login { ApiResponse(200, done) })
        // A finished login stores the subscriber with shouldValidatePinCode set to false, then
        // clears the token cache, in that order.
        assertEquals(listOf(done.copy(shouldValidatePinCode = false), "cache cleared"), stored)
        // A success code without a body fails, carrying the answer's message and code.
        assertEquals(LoginState.Failure(message = "OK", responseCode = 204), login { ApiResponse(204, null, "OK") })
    }

    @Test
    fun refusalsAndFailuresEachGetTheirOwnState() {
        // Each refusal gets its own state: 401 wrong credentials, 422 wrong pincode, 451 with its
        // message, 429 with the body's countdown of 30, other codes Failure, and
        // UnknownHostException NetworkError; none of them stores anything.
        assertEquals(LoginState.WrongCredentials, login { ApiResponse(401) })
        assertEquals(LoginState.IncorrectPincode, login { ApiResponse(422) })
        assertEquals(LoginState.UnavailableForLegalReasons("blocked"), login { ApiResponse(451, null, "blocked") })
        assertEquals(LoginState.RetryLimitReached(30), login { ApiResponse(429, SubscriberDomain(retryCountDownTimer = 30)) })
        assertEquals(LoginState.Failure(message = "boom", responseCode = 500), login { ApiResponse(500, null, "boom") })
        assertEquals(LoginState.NetworkError, login { throw UnknownHostException() })
        assertEquals(emptyList<Any?>(), stored)
    }
}
