/*
 * Drives ComingSoonPagingSource.load directly, with a stub API whose getComingSoon returns or
 * throws whatever each case supplies. Each case is a Refresh load of 20 items for a given page
 * key, and the result is reduced to its item count, previous key and next key.
 */
package unnamed

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import br.com.brisarix.goldebooks.data.remote.model.BookRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.ComingSoonItemResponse
import br.com.brisarix.goldebooks.data.remote.model.ComingSoonResponse
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/**
 * The coming-soon list's pages (ComingSoonActivity -> ComposeComingSoonViewModel -> ComingSoonRepository's Pager ->
 * ComingSoonPagingSource.load on GET /api/v3/home/unified/coming-soon): which page comes before and after.
 */
// In a sandbox: the call under test throws inside a coroutine (see MsisdnLookupStateTest).
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = android.app.Application::class)
class ComingSoonPagingKeysTest {
    /**
     * A Refresh with a null key is the first load; placeholders are off.
     */
    private fun load(page: Int?, answer: () -> Response<ComingSoonResponse?>) = runBlocking {
        val api = object : GoldEbooksApi by unused() { override suspend fun getComingSoon(page: Int?, limit: Int) = answer() }
        ComingSoonPagingSource(api).load(LoadParams.Refresh(page, 20, false))
    }
    /**
     * A successful answer with the given totalPages and one BookRemoteResponse per id; the 99 is
     * passed through unchanged.
     */
    private fun books(totalPages: Long, vararg ids: Long) =
        Response.success<ComingSoonResponse?>(ComingSoonResponse(ComingSoonItemResponse(totalPages, 99, ids.map { BookRemoteResponse(id = it) })))
    /**
     * Casts to Page, so an Error result fails the test with a ClassCastException rather than a key
     * mismatch.
     */
    private fun keys(result: LoadResult<Int, *>) = (result as LoadResult.Page<Int, *>).let { Triple(it.data.size, it.prevKey, it.nextKey) }

    @Test
    fun pagesAreOneBasedAndPagingStopsAtTheLastOrAnEmptyPage() {
        // Trace: a null key loads page 1 of 3, giving prevKey null and nextKey 2; page 3 of 3
        // gives prev 2 and no next; an empty page 2 keeps prev 1 but ends paging, even though page
        // 3 exists.
        assertEquals(Triple(2, null, 2), keys(load(null) { books(3, 1, 2) }))
        assertEquals(Triple(1, 2, null), keys(load(3) { books(3, 7) }))
        assertEquals(Triple(0, 1, null), keys(load(2) { books(3) }))
    }

    @Test
    fun aRefusedCallIsAnEmptyLastPageAndAThrownOneAnError() {
        // A non-2xx Response is not thrown, so it gives an empty Page with both keys null; an
        // exception thrown by the call instead becomes LoadResult.Error carrying that exception's
        // message.
        assertEquals(Triple(0, null, null), keys(load(1) { Response.error(500, "down".toResponseBody()) }))
        val failure = load(1) { throw IOException("offline") }
        assertTrue(failure is LoadResult.Error && failure.throwable.message == "offline")
    }
}
