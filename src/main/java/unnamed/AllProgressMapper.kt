package unnamed

import android.graphics.Color
import br.com.brisarix.goldebooks.data.remote.model.RemoteAllProgressContent
import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.AllProgressContent
import br.com.brisarix.goldebooks.domain.model.reader.epub.DomainProgressReader
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderUserSettings
import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark
import org.readium.r2.shared.publication.Locator

/**
 * Maps a book's reader content from the server (settings, reading position, bookmarks and
 * highlights) to the domain. Null parts stay null.
 */
object AllProgressMapper {
    fun toDomain(remote: RemoteAllProgressContent): AllProgressContent =
        AllProgressContent(
            ebookReaderUserSettings = remote.userSettings?.let { toDomain(it) },
            domainProgressReader = remote.remoteReaderProgress?.let { toDomain(it) },
            readerBookmarkList = remote.remoteReaderBookmarks?.map { toDomain(it) },
            ebookReaderHighlightList = remote.remoteEbookHighlights?.map { toDomain(it) },
        )

    // The server's settings keep the order of the app's: hyphens carries isEpub and
    // font_override carries isFontBold.
    fun toDomain(settings: RemoteReaderUserSettings) = EbookReaderUserSettings(
        isEpub = settings.hyphens,
        fontSize = settings.fontSize,
        fontFamily = settings.fontFamily,
        isFontBold = settings.fontOverride,
        theme = settings.appearance,
        isScrollable = settings.verticalScroll,
        isPublisherStyle = settings.publisherDefault,
        alignment = settings.textAlignment,
        columnCount = settings.columnCount,
        wordSpacing = settings.wordSpacing,
        characterSpacing = settings.letterSpacing,
        margins = settings.pageMargins,
        lineHeight = settings.lineHeight,
    )

    /**
     * Copies each reading-position field unchanged, so timestamps, percentages and millisecond
     * durations keep the server's units. Only chaptersList is converted, one chapter at a time
     * through SuperChapterRemoteMapper.toChapterDomain. A null chapter list stays null rather than
     * becoming empty.
     */
    fun toDomain(progress: RemoteReaderProgress) = DomainProgressReader(
        ebookHref = progress.ebookHref,
        ebookType = progress.ebookType,
        ebookTitle = progress.ebookTitle,
        ebookPosition = progress.ebookPosition,
        ebookProgression = progress.ebookProgression,
        ebookTotalProgression = progress.ebookTotalProgression,
        latestDevice = progress.latestDevice,
        updateAt = progress.updateAt,
        comicbookPageId = progress.comicbookPageId,
        comicbookGuidedViewId = progress.comicbookGuidedViewId,
        minibookTextProgressInPercent = progress.minibookTextProgressInPercent,
        durationInMs = progress.durationInMs,
        minibookAudioProgressInMs = progress.minibookAudioProgressInMs,
        minibookAudioProgressInPercent = progress.minibookAudioProgressInPercent,
        progressUpdatedAt = progress.progressUpdatedAt,
        chaptersList = progress.chaptersList?.map { SuperChapterRemoteMapper.toChapterDomain(it) },
        readingTime = progress.readingTime,
    )

    // The bookmark's location is stored as the JSON of its Locator.Locations (ReaderBookmark
    // reads it back with Locations.fromJSON).
    fun toDomain(bookmark: RemoteReaderBookmark) = ReaderBookmark(
        uuid = bookmark.uuid.orEmpty(),
        resourceIndex = bookmark.resourceIndex,
        creationAt = bookmark.createdAt,
        href = bookmark.href.orEmpty(),
        type = bookmark.type.orEmpty(),
        title = bookmark.title.orEmpty(),
        location = Locator.Locations(
            progression = bookmark.progression,
            position = bookmark.position,
            totalProgression = bookmark.totalProgression,
        ).toJSON().toString(),
        comicbookPageId = bookmark.comicbookPageId,
    )

    // The color comes as "#RRGGBB" (HighlightStyleUpdate sends it so); without one the first
    // highlight color is used.
    fun toDomain(highlight: RemoteEbookHighlight) = EbookReaderHighlight(
        id = highlight.uuid.orEmpty(),
        creation = highlight.createdAt,
        note = highlight.note,
        href = highlight.href.orEmpty(),
        type = highlight.type.orEmpty(),
        title = highlight.title,
        locations = Locator.Locations(
            progression = highlight.progression,
            position = highlight.position,
            totalProgression = highlight.totalProgression,
        ),
        text = Locator.Text(
            before = highlight.before,
            highlight = highlight.highlight,
            after = highlight.after,
        ),
        style = highlight.style,
        tint = highlight.color?.let { Color.parseColor(it) } ?: EbookReaderHighlight.Color.PINK.value,
        totalProgression = highlight.totalProgression,
    )
}
