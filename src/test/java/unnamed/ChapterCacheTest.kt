/*
 * Checks BookRepositoryImpl's chapter storage against a fresh in-memory Room BookDatabase, rebuilt
 * before each test and closed after it, so no chapter carries over from one test to the next.
 * Chapters go in through saveChapter, are merged with remote copies by syncBooks, and are read
 * back for one book id by fetchBookShelf.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import br.com.brisarix.goldebooks.data.local.database.ebook.BookDatabase
import br.com.brisarix.goldebooks.data.remote.service.AppServiceFactory
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The audiobook chapter cache: BookRepositoryImpl over the Room book database (BookDatabase_Impl). */
@RunWith(RobolectricTestRunner::class)
@Config(manifest = Config.NONE, application = Application::class)
class ChapterCacheTest {
    private lateinit var database: BookDatabase
    private lateinit var repository: BookRepositoryImpl

    @Before
    fun open() {
        // Set before makeAppService is called, so the service the repository gets is built with
        // this address.
        System.setProperty(AppServiceFactory.BASE_URL_PROPERTY, "http://localhost/")
        // Main-thread queries are allowed because runBlocking runs the repository calls on the
        // test thread, which Robolectric treats as the main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BookDatabase::class.java)
            .allowMainThreadQueries().build()
        repository = BookRepositoryImpl(AppServiceFactory.makeAppService(OkHttpClient()), database)
    }

    @After
    fun close() = database.close()

    @Test
    fun savedChaptersAreReadBackByBook() = runBlocking {
        // Two books with one chapter each: fetchBookShelf("isbn-1") is expected to give only
        // "One", so reads are filtered by the book id passed to saveChapter.
        repository.saveChapter("isbn-1", ChapterDomain(id = 1, title = "One", progress = 0))
        repository.saveChapter("isbn-2", ChapterDomain(id = 2, title = "Other book"))
        assertEquals(listOf("One"), repository.fetchBookShelf("isbn-1").map { it.title })
    }

    @Test
    fun syncKeepsLocalProgressUnlessTheRemoteOneIsNewer() = runBlocking {
        // Both chapters start at progress 40, but chapter 1's modificationDate is far larger than
        // chapter 2's; the remote copies below both carry progress 5 and the same
        // progressUpdatedAt.
        repository.saveChapter("isbn-1", ChapterDomain(id = 1, title = "Old", progress = 40, modificationDate = 2_000_000_000_000))
        repository.saveChapter("isbn-1", ChapterDomain(id = 2, title = "Old", progress = 40, modificationDate = 1_000))
        repository.syncBooks("isbn-1", listOf(
            ChapterDomain(id = 1, title = "New", progress = 5, progressUpdatedAt = "2020-01-01T00:00:00.000Z"),
            ChapterDomain(id = 2, title = "New", progress = 5, progressUpdatedAt = "2020-01-01T00:00:00.000Z"),
        ))
        // Sorted by id because the read order is not what is asserted; chapter 2, whose
        // modificationDate is the smaller, takes the remote progress 5.
        val chapters = repository.fetchBookShelf("isbn-1").sortedBy { it.id }
        // Chapter 1's local progress is newer: it stays, only the metadata is taken.
        assertEquals(listOf("New" to 40L, "New" to 5L), chapters.map { it.title to it.progress })
    }
}
