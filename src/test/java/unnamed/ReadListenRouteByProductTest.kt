package unnamed

import android.os.Looper
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.BookDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The book details screen's Read and Listen buttons (BookDetailsViewModel.dispatch -> handleRead / HandleListenContinuation). */
@RunWith(RobolectricTestRunner::class)
class ReadListenRouteByProductTest {
    @Before
    fun api() { System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, "http://localhost:9/") }

    @After
    fun stop() = stopKoin()

    private val comic = BookDomain(id = 1, product = "Comicbook")
    private val mini = BookDomain(id = 2, product = "Minibook")
    private val ebook = BookDomain(id = 3, product = "Ebook")
    private val audio = BookDomain(id = 4, product = "Audiobook")

    /** The screen's view model (from Koin, as the activity gets it) and the navigation events it sends. */
    private fun events(onScreen: BookDomain? = null, vararg actions: BookDetailAction): List<String> {
        val viewModel = GlobalContext.get().get<BookDetailsViewModel>()
        viewModel.uiState.update { it.copy(currentBook = onScreen) }
        val seen = mutableListOf<BookshelfEvent2>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.events.collect { seen += it } }
        actions.forEach { viewModel.dispatch(it); shadowOf(Looper.getMainLooper()).idle() }
        watch.cancel()
        // Each open-a-screen event carries its book: named by event and product, for a readable failure.
        return seen.map { "${it.javaClass.simpleName} ${(it.javaClass.getMethod("getBook").invoke(it) as BookDomain).product}" }
    }

    @Test
    fun readOpensTheComicsTheMinibookOrTheBookReaderByProduct() {
        assertEquals(
            listOf("OpenComicsReader Comicbook", "OpenMinibookReader Minibook", "OpenReader Ebook"),
            events(null, *listOf(comic, mini, ebook).map { BookDetailAction.ReadBook(it, null) }.toTypedArray()),
        )
    }

    @Test
    fun listenOpensTheMinibookAudioOnlyForAMinibookAndTakesTheBookOnScreen() {
        assertEquals(
            listOf("OpenMinibookAudio Minibook", "OpenPlayer Audiobook"),
            events(null, BookDetailAction.ListenBook(mini, null), BookDetailAction.ListenBook(audio, null)),
        )
        // The format picked on screen wins over the book the button was bound to.
        assertEquals(listOf("OpenMinibookAudio Minibook"), events(mini, BookDetailAction.ListenBook(audio, null)))
    }
}
