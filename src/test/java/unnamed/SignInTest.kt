/*
 * Signs in through PasswordUiState.login against a StubServer that is started once before all
 * tests and stopped after them; AppServiceFactory builds the app's service for that server's
 * address. Each login's emitted states are collected and reduced to their syncState. The tests see
 * Loading first and, last, either Success carrying the signed-in e-mail or WrongCredentials.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.SubscriberLogin
import br.com.brisarix.goldebooks.stub.StubServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

/** Sign-in with e-mail and password: PasswordUiState over the subscriber API, against the stand-in backend. */
class SignInTest {
    companion object {
        private lateinit var server: StubServer
        private lateinit var passwordLogin: PasswordUiState

        @BeforeClass @JvmStatic
        fun start() {
            server = StubServer.start(0)
            // Set before makeAppService, so the service it builds targets this server.
            System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, server.baseUrl())
            val api = AppServiceFactory.makeAppService(OkHttpClient())
            passwordLogin = PasswordUiState(SubscriberRemoteRepositoryImpl(api), Dispatchers.IO)
        }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    /**
     * runBlocking waits until the login flow completes on Dispatchers.IO. Every login starts from
     * AuthenticationLoginNoPasswordState.
     */
    private fun states(email: String, password: String) = runBlocking {
        passwordLogin.login(
            SubscriberLogin(email = email, password = password),
            PasswordUiState.AuthenticationLoginNoPasswordState()
        ).toList().map { it.syncState }
    }

    @Test
    fun signsInWithTheRightPassword() {
        val states = states("reader@example.com", "reader123")
        assertEquals(PasswordUiState.SyncState.Loading, states.first())
        val success = states.last() as PasswordUiState.SyncState.Success
        assertEquals("reader@example.com", success.response.email)
    }

    @Test
    fun aWrongPasswordIsWrongCredentials() {
        assertEquals(PasswordUiState.SyncState.WrongCredentials, states("reader@example.com", "nope").last())
    }
}
