package unnamed

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.support.v4.media.MediaMetadataCompat
import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.ChapterDomain
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

/**
 * The audio playback state shared by the home screen, the player and AudioService (a Koin
 * singleton): the book whose audio is loaded (set by the player controller), null when none is,
 * and the playlist AudioService plays from: one item per chapter of the audiobooks stored on the
 * device (and of the loaded book), media id "isbn_chapterId", plus one item per minibook audio
 * (media id = its isbn).
 */
class PlaybackViewModel : KoinComponent {
    private val audiobookRepository: AudiobookRepository by inject()
    private val fileStorage: FileStorage by inject()

    @Volatile
    var currentBook: BookUiState? = null

    /** The BookDomain of [currentBook], set together with it by the player controller. */
    @Volatile
    var currentBookDomain: BookDomain? = null

    /** The media id the now-playing observer handled last (AudioService's track listener). */
    @Volatile
    var currentMediaId: String? = null

    /** Last known position per audiobook id: the chapter id and its position in ms. */
    val chapterProgress: MutableMap<Long, Pair<Long, Long>> = ConcurrentHashMap()

    /** The audiobooks the playlist was built from, each with its chapters. */
    @Volatile
    var books: List<BookDomain> = emptyList()
        private set

    private val playlist: MutableList<MediaMetadataCompat> = Collections.synchronizedList(ArrayList())

    /** Job of the playlist loads; AudioService cancels it when it is destroyed, the next load starts a new one. */
    @Volatile
    var playbackScopeJob: Job = SupervisorJob()
        private set

    /** The playlist load running or done last, null before the first. */
    @Volatile
    var loadJob: Job? = null
        private set

    private val scope: CoroutineScope
        get() {
            if (!playbackScopeJob.isActive) playbackScopeJob = SupervisorJob()
            return CoroutineScope(Dispatchers.IO + playbackScopeJob)
        }

    /** Replaces the loaded book's state (the player dialog calls it with a copy, e.g. a new isFinished). */
    fun updateBook(state: BookUiState) {
        currentBook = state
    }

    /** Loads the local playlist in the background and hands it to [onReady] on the main thread. */
    fun loadPlaylist(onReady: (List<MediaMetadataCompat>) -> Unit) {
        loadJob = scope.launch {
            val list = loadLocalPlaylist(null)
            withContext(Dispatchers.Main) { onReady(list) }
        }
    }

    /**
     * Makes [book]'s chapters the playlist (its stored chapters when the book brings none) and
     * then calls [onReady] on the main thread; the caller plays the chosen chapter (startPlaying
     * is the caller's choice of opening the player, the playlist is the same).
     */
    fun playBookWithCallback(book: BookDomain, startPlaying: Boolean, onReady: () -> Unit) {
        loadJob = scope.launch {
            try {
                val chapters = book.chaptersDomain?.takeIf { it.isNotEmpty() }
                    ?: book.isbn?.let { (audiobookRepository.fetchBookShelf(it) as? List<*>).orEmpty().filterIsInstance<ChapterDomain>() }
                    ?: emptyList()
                val withChapters = book.copy(chaptersDomain = chapters)
                val items = buildItems(withChapters, chapters)
                books = listOf(withChapters) + books.filter { it.isbn != book.isbn }
                resetQueue(items)
            } catch (e: Exception) {
                Timber.e(e, "PlaybackViewModel: playlist of book %s", book.isbn)
            }
            withContext(Dispatchers.Main) { onReady() }
        }
    }

    /**
     * Makes the loaded item alone the playlist: [playAction] 3 = the chosen chapter of the loaded
     * book ([currentBook]'s chapter), 5 = the loaded book's minibook audio; then calls [onReady]
     * on the main thread.
     */
    fun queueItem(playAction: Int, onReady: () -> Unit) {
        loadJob = scope.launch {
            try {
                val book = currentBookDomain
                val chapterId = currentBook?.chapterId
                val items = when {
                    book == null -> emptyList()
                    playAction == 5 -> listOfNotNull(buildMinibookItem(book))
                    else -> buildItems(book, book.chaptersDomain.orEmpty().filter { it.id == chapterId })
                }
                resetQueue(items)
            } catch (e: Exception) {
                Timber.e(e, "PlaybackViewModel: queue item of action %d", playAction)
            }
            withContext(Dispatchers.Main) { onReady() }
        }
    }

    /** Replaces the playlist with [items] (an empty list clears it). */
    fun resetQueue(items: List<MediaMetadataCompat>) {
        synchronized(playlist) {
            playlist.clear()
            playlist.addAll(items)
        }
    }

    /**
     * Reloads the local playlist (for [isbn] too when it names a stored book that was not in it);
     * true when the reload gave a playlist.
     */
    suspend fun reloadPlaylistFromLocal(isbn: String): Boolean = loadLocalPlaylist(isbn).isNotEmpty()

    /** The playlist, with the loaded book's items first when the last load did not have them. */
    fun getAudioList(): List<MediaMetadataCompat> {
        val list = synchronized(playlist) { ArrayList(playlist) }
        val book = currentBookDomain ?: return list
        val isbn = book.isbn ?: return list
        if (list.any { it.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION) == isbn }) return list
        val bookItems = try {
            buildItems(book, book.chaptersDomain.orEmpty())
        } catch (e: Exception) {
            Timber.e(e, "PlaybackViewModel: items of the loaded book %s", isbn)
            emptyList()
        }
        return bookItems + list
    }

    /**
     * Searches the playlist: a voice search's focus (album / artist / title extras of MediaStore)
     * first, else the query in the title, book title or author; a blank query gives the whole list.
     */
    fun search(extras: Bundle, query: String): List<MediaMetadataCompat> {
        val list = getAudioList()
        fun MediaMetadataCompat.has(key: String, value: String?): Boolean =
            value.isNullOrBlank() || getString(key)?.contains(value, ignoreCase = true) == true

        val focused = when (extras.getString(MediaStore.EXTRA_MEDIA_FOCUS)) {
            MediaStore.Audio.Artists.ENTRY_CONTENT_TYPE -> {
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                list.filter { it.has(MediaMetadataCompat.METADATA_KEY_ARTIST, artist) }
            }
            MediaStore.Audio.Albums.ENTRY_CONTENT_TYPE -> {
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                val album = extras.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                list.filter {
                    it.has(MediaMetadataCompat.METADATA_KEY_ARTIST, artist) && it.has(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                }
            }
            MediaStore.Audio.Media.ENTRY_CONTENT_TYPE -> {
                val title = extras.getString(MediaStore.EXTRA_MEDIA_TITLE)
                val album = extras.getString(MediaStore.EXTRA_MEDIA_ALBUM)
                val artist = extras.getString(MediaStore.EXTRA_MEDIA_ARTIST)
                list.filter {
                    it.has(MediaMetadataCompat.METADATA_KEY_TITLE, title) &&
                        it.has(MediaMetadataCompat.METADATA_KEY_ALBUM, album) &&
                        it.has(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                }
            }
            else -> emptyList()
        }
        if (focused.isNotEmpty()) return focused
        if (query.isBlank()) return list
        return list.filter {
            it.getString(MediaMetadataCompat.METADATA_KEY_TITLE)?.contains(query, ignoreCase = true) == true ||
                it.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)?.contains(query, ignoreCase = true) == true ||
                it.getString(MediaMetadataCompat.METADATA_KEY_ARTIST)?.contains(query, ignoreCase = true) == true
        }
    }

    /** The player state of one chapter of a book, as the player controller builds it. */
    fun buildBookState(book: BookDomain, chapter: ChapterDomain, image: String): BookUiState =
        BookUiState(
            audiobookIsbn = book.isbn,
            audiobookId = book.id,
            chapterId = chapter.id,
            subscriberId = book.subscriberId,
            title = book.title,
            chapterTitle = chapter.title,
            author = book.author,
            genre = book.genre,
            imageUrl = image,
            remoteFileName = chapter.remoteFileName,
            listenedPositionInMs = chapter.progress,
            durationInMs = chapter.durationInMs,
            isFinished = chapter.durationInMs == chapter.progress,
            trackCount = book.chaptersDomain?.size?.toLong(),
            displayOrder = chapter.displayOrder,
            appProduct = "Audiobook",
            chapterIsBlocked = chapter.chapterIsBlocked,
            unlockedDurationInMs = chapter.unlockedDurationInMs,
            displayText = chapter.displayText,
            isDemo = book.isDemo
        )

    /**
     * Marks a chapter that played to its end as complete at [durationMs]: in the playlist item
     * (of the loaded book when it has the chapter), in the stored books and in the loaded book.
     */
    fun updateChapterProgress(chapterId: Long, durationMs: Long) {
        val currentIsbn = currentBookDomain?.isbn ?: currentBook?.audiobookIsbn
        synchronized(playlist) {
            val ids = playlist.map { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID).orEmpty() }
            val ofCurrent = ids.indexOf("${currentIsbn}_$chapterId")
            val indexes = if (ofCurrent >= 0) listOf(ofCurrent) else ids.indices.filter { ids[it].substringAfter("_", "") == chapterId.toString() }
            indexes.forEach { index ->
                val item = playlist[index]
                val finished = MediaMetadataCompat.Builder(item)
                    .putLong("EXTRA_PLAYBACK_START_POSITION", durationMs)
                    .putLong("EXTRA_PLAY_COMPLETION_STATE", 2L)
                    .putLong("EXTRA_COMPLETION_PERCENTAGE_LONG", 100L)
                    .build()
                finished.description.extras?.putAll(finished.bundle)
                playlist[index] = finished
            }
        }
        fun BookDomain.finishing(): BookDomain =
            if (isbn != currentIsbn && currentIsbn != null) this
            else copy(chaptersDomain = chaptersDomain?.map { if (it.id == chapterId) it.copy(progress = durationMs) else it })
        books = books.map { it.finishing() }
        currentBookDomain = currentBookDomain?.finishing()
    }

    /**
     * Builds the playlist from the audiobooks and minibooks stored on the device, the loaded book
     * and the stored book of [isbn], and keeps it. A failure leaves the previous playlist.
     */
    private suspend fun loadLocalPlaylist(isbn: String?): List<MediaMetadataCompat> {
        return try {
            val stored = (audiobookRepository.fetchAllBooks() as? List<*>).orEmpty().filterIsInstance<BookDomain>().toMutableList()
            if (isbn != null && stored.none { it.isbn == isbn || it.minibookAudioIsbn == isbn }) {
                (audiobookRepository.fetchBookBySlug(isbn) as? BookDomain)?.let { stored.add(it) }
            }
            val loaded = currentBookDomain
            val withChapters = stored.map { book ->
                val localChapters = book.isbn?.let { (audiobookRepository.fetchBookShelf(it) as? List<*>).orEmpty().filterIsInstance<ChapterDomain>() }
                val chapters = if (loaded != null && loaded.isbn == book.isbn && !loaded.chaptersDomain.isNullOrEmpty()) {
                    loaded.chaptersDomain
                } else if (!localChapters.isNullOrEmpty()) {
                    localChapters
                } else {
                    book.chaptersDomain
                }
                book.copy(chaptersDomain = chapters)
            }.let { list ->
                if (loaded != null && list.none { it.isbn == loaded.isbn }) listOf(loaded) + list else list
            }
            val items = withChapters.flatMap { book ->
                buildItems(book, book.chaptersDomain.orEmpty()) + listOfNotNull(buildMinibookItem(book))
            }
            books = withChapters.filter { !it.chaptersDomain.isNullOrEmpty() }
            synchronized(playlist) {
                playlist.clear()
                playlist.addAll(items)
            }
            items
        } catch (e: Exception) {
            Timber.e(e, "PlaybackViewModel: local playlist load failed")
            synchronized(playlist) { ArrayList(playlist) }
        }
    }

    /**
     * One item per playable chapter, in display order. A blocked chapter is only playable up to
     * its unlocked duration (marked as demo, AudioService stops it there); without one it is left out.
     */
    private fun buildItems(book: BookDomain, chapters: List<ChapterDomain>): List<MediaMetadataCompat> {
        val isbn = book.isbn ?: return emptyList()
        val playable = chapters
            .filter { !it.remoteFileName.isNullOrEmpty() }
            .filter { it.chapterIsBlocked != true || (it.unlockedDurationInMs ?: 0L) > 0L }
            .sortedBy { it.displayOrder ?: Int.MAX_VALUE }
        return playable.map { chapter ->
            val remoteUri = fileStorage.getDownloadUrl(
                book.id, null, chapter.remoteFileName, book.subscriberId, book.planId,
                book.isTrade, book.isStore, book.streaming, 2, book.isDemo
            )
            val downloaded = fileStorage.hasDownloadedFile(isbn, chapter.id, 2) == true
            val mediaUri = if (downloaded) Uri.fromFile(fileStorage.getDownloadFile(2, isbn, chapter.id, null)).toString() else remoteUri
            val isDemo = book.isDemo == true || chapter.chapterIsBlocked == true
            buildItem(
                mediaId = "${isbn}_${chapter.id}",
                isbn = isbn,
                book = book,
                title = chapter.title ?: book.title,
                mediaUri = mediaUri,
                remoteUri = remoteUri,
                durationMs = chapter.durationInMs ?: 0L,
                positionMs = chapter.progress ?: 0L,
                trackNumber = chapter.displayOrder?.toLong() ?: 0L,
                trackCount = playable.size.toLong(),
                downloaded = downloaded,
                isDemo = isDemo,
                unlockedDurationMs = chapter.unlockedDurationInMs
            )
        }
    }

    /** The minibook audio of a book as one item, media id = its isbn; null when the book has none. */
    private fun buildMinibookItem(book: BookDomain): MediaMetadataCompat? {
        val isbn = book.minibookAudioIsbn?.takeIf { it.isNotEmpty() } ?: return null
        val fileName = book.minibookAudioFileName?.takeIf { it.isNotEmpty() } ?: return null
        val remoteUri = fileStorage.getDownloadUrl(
            null, book.id, fileName, book.subscriberId, book.planId,
            book.isTrade, book.isStore, book.streaming, 5, book.isDemo
        )
        val downloaded = fileStorage.hasDownloadedFile(isbn, null, 5) == true
        val mediaUri = if (downloaded) Uri.fromFile(fileStorage.getDownloadFile(5, isbn, null, null)).toString() else remoteUri
        return buildItem(
            mediaId = isbn,
            isbn = isbn,
            book = book,
            title = book.title,
            mediaUri = mediaUri,
            remoteUri = remoteUri,
            durationMs = book.minibookAudioDurationInMs ?: 0L,
            positionMs = book.minibookAudioProgressInMs ?: 0L,
            trackNumber = 1L,
            trackCount = 1L,
            downloaded = downloaded,
            isDemo = book.isDemo == true,
            unlockedDurationMs = null
        )
    }

    private fun buildItem(
        mediaId: String,
        isbn: String,
        book: BookDomain,
        title: String?,
        mediaUri: String,
        remoteUri: String,
        durationMs: Long,
        positionMs: Long,
        trackNumber: Long,
        trackCount: Long,
        downloaded: Boolean,
        isDemo: Boolean,
        unlockedDurationMs: Long?
    ): MediaMetadataCompat {
        val authors = book.author?.mapNotNull { it.title }?.joinToString(", ").orEmpty()
        val image = book.image.orEmpty()
        // 0 = not played, 1 = partly played, 2 = completed (the 99.5% rule of the player)
        val percentage = if (durationMs > 0L) (positionMs.coerceAtMost(durationMs) * 100L / durationMs) else 0L
        val completion = when {
            durationMs > 0L && positionMs.toDouble() / durationMs * 100.0 >= 99.5 -> 2L
            positionMs > 0L -> 1L
            else -> 0L
        }
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, authors)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, book.title)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, image)
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, trackNumber)
            .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, trackCount)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, book.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, isbn)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, image)
            // 2 = downloaded, 0 = not downloaded (the media session's download status values)
            .putLong("android.media.metadata.DOWNLOAD_STATUS", if (downloaded) 2L else 0L)
            .putLong("br.com.brisarix.goldbooks.automotive.media.METADATA_KEY_FLAGS", 2L)
            .putLong("EXTRA_PLAY_COMPLETION_STATE", completion)
            .putLong("EXTRA_COMPLETION_PERCENTAGE_LONG", percentage)
            .putLong("EXTRA_PLAYBACK_START_POSITION", positionMs)
            .putString("EXTRA_REMOTE_MEDIA_URI", remoteUri)
            .putLong("EXTRA_IS_DEMO", if (isDemo) 1L else 0L)
            .putLong("EXTRA_UNLOCKED_DURATION_MS", unlockedDurationMs ?: 0L)
            .build()
        // Every field is copied into the description extras, so clients that read only the
        // description still see them.
        metadata.description.extras?.putAll(metadata.bundle)
        return metadata
    }
}
