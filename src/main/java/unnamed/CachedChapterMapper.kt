/*
 * Converts chapters both ways between the domain ChapterDomain and the cached CachedSuperChapter
 * row. Going to the cache adds the id of the e-book that owns the chapter. Going back leaves that
 * id out, and every other field is copied over by the same name.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedSuperChapter
import br.com.brisarix.goldebooks.domain.model.ChapterDomain

/**
 * The chapter mappers between the domain and the chapter cache (moved out of the merged ChapterMapper.kt).
 */
object CachedChapterMapper {
    /**
     * Every argument is positional, so this order must match CachedSuperChapter's constructor; the
     * e-book id sits second, right after the chapter id.
     */
    fun ChapterDomain.toCachedSuperChapter(ebookId: String): CachedSuperChapter {
        return CachedSuperChapter(
            id,
            ebookId,
            remoteFileName,
            encryptedFilename,
            displayOrder,
            title,
            progress,
            literalDuration,
            durationInMs,
            literalSize,
            modificationDate,
            syncedWithRemote,
            listeningTime,
            syncInProgress,
            lastSentProgress,
            lastSentListeningTime,
            chapterIsBlocked,
            unlockedDurationInMs,
            displayText
        )
    }

    /**
     * modificationDate is passed twice: once converted by DateUtils' toIsoString in the seventh
     * position, and once unchanged by name.
     */
    fun CachedSuperChapter.toChapterDomain(): ChapterDomain {
        // The first ten arguments are positional and the rest named, so reordering ChapterDomain's
        // leading parameters of equal type would shift values without a compile error.
        return ChapterDomain(
            id,
            remoteFileName,
            encryptedFilename,
            displayOrder,
            title,
            progress,
            with(DateUtils) { modificationDate.toIsoString() },
            literalDuration,
            durationInMs,
            literalSize,
            modificationDate = modificationDate,
            syncedWithRemote = syncedWithRemote,
            listeningTime = listeningTime,
            syncInProgress = syncInProgress,
            lastSentProgress = lastSentProgress,
            lastSentListeningTime = lastSentListeningTime,
            chapterIsBlocked = chapterIsBlocked,
            unlockedDurationInMs = unlockedDurationInMs,
            displayText = displayText
        )
    }
}
