/*
 * Extension functions turn local reader entities and a Readium Locator into domain or remote
 * models, mostly by passing fields positionally. The bookmark mapping reads numbers from nested
 * locator parts through null-safe calls, and fills a missing creation time with the current time.
 * The progress mapping combines locator parts with the device name and a reading time supplied by
 * the caller.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.RemoteEbookHighlight
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderBookmark
import br.com.brisarix.goldebooks.data.remote.model.RemoteReaderProgress
import br.com.brisarix.goldebooks.domain.model.reader.epub.EbookReaderHighlight

import org.readium.r2.shared.publication.Locator

import java.util.TimeZone

fun HighlightEntity.toEbookReaderHighlight(): EbookReaderHighlight =
    EbookReaderHighlight(
        id(),
        idRefHighlight(),
        idBook(),
        idUser(),
        idReference(),
        createdAt(),
        locations(),
        text(),
        color(),
        locatorJson(),
        totalProgression()
    )

fun BookmarkEntity.toRemoteReaderBookmark(): RemoteReaderBookmark {
    return RemoteReaderBookmark(
        id(),
        idUser(),
        idBook(),
        idReference(),
        updatedAt(),
        locator()?.d()?.c()?.let { toDoubleOrZero(it) },
        locator()?.d()?.d()?.let { toDoubleOrZero(it) },
        locator()?.d()?.b()?.let { toIntOrZero(it) },
        createdAt() ?: DateProvider().now().formatDate(TimeZone.getDefault())
    )
}

fun HighlightEntity.toRemoteEbookHighlight(): RemoteEbookHighlight {
    return RemoteEbookHighlight(
        id(),
        idBook(),
        idUser(),
        idReference(),
        createdAt(),
        locations().c(),
        totalProgression(),
        locations().b(),
        text().a(),
        text().b(),
        text().c(),
        color(),
        toRemoteFormat(locatorJson())
    )
}

/**
 * totalReadingTime is passed through unchanged, including null, while total progression goes
 * through toUnitFraction before mapping.
 */
fun Locator.toRemoteReaderProgress(totalReadingTime: Long?): RemoteReaderProgress {
    return RemoteReaderProgress(
        ebookHref = c().toString(),
        ebookType = e().toString(),
        ebookTitle = f(),
        ebookPosition = d().b(),
        ebookProgression = d().c(),
        ebookTotalProgression = d().d().toUnitFraction(),
        latestDevice = DeviceInfo.deviceName,
        readingTime = totalReadingTime
    )
}
