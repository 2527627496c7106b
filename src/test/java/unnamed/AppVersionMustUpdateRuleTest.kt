package unnamed

import br.com.brisarix.goldebooks.domain.model.AppVersion
import br.com.brisarix.goldebooks.domain.model.CheckVersionDomain
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/**
 * The splash's version check (SplashActivity -> SplashViewModel.checkAppVersion -> AppVersionSource.checkVersion,
 * AppVersionRemoteDataSource): which answers of GET /api/v1/version/{v}/android mean "this version must update".
 */
// In a sandbox: the call under test throws inside a coroutine (see MsisdnLookupStateTest).
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class AppVersionMustUpdateRuleTest {
    private fun check(answer: () -> AppVersion) = runBlocking {
        val api = object : GoldEbooksApi by unused() { override suspend fun getAppVersion(appVersion: String) = answer() }
        AppVersionRemoteDataSource(api).checkVersion("7.0.0")
    }
    private fun refused(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun onlyA426WithAReadableBodyMeansTheVersionIsOutdated() {
        assertEquals(CheckVersionDomain("7.0.0", true, false), check { AppVersion("7.0.0", showUpdateButton = false) })
        assertEquals(CheckVersionDomain("8.0.0", false, false), check { throw refused(426, """{"version":"8.0.0","show_update_button":false}""") })
        // Another refusal with a readable body still counts as up to date.
        assertEquals(CheckVersionDomain("8.0.0", true, true), check { throw refused(400, """{"version":"8.0.0"}""") })
    }

    @Test
    fun aRefusalWhoseBodyIsNotAVersionIsRethrown() {
        val refusal = refused(426, "<html>gateway</html>")
        try {
            check { throw refusal }
            fail("expected the HttpException")
        } catch (e: HttpException) {
            assertSame(refusal, e)
        }
    }
}
