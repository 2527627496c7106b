/*
 * Converts comic pages between the domain model and the cached database entity, copying fields one
 * to one; the entity also holds the owning comic's id, which must be supplied going in and is
 * dropped coming back.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.CachedComicsPage
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

/**
 * The comicId comes from the caller, so the page is linked to whichever comic id is passed.
 */
fun toCachedComicsPage(bookComicsPage: BookComicsPageDomain, comicId: Long) =
    CachedComicsPage(
        id = bookComicsPage.id,
        comicId = comicId,
        fileName = bookComicsPage.filename,
        height = bookComicsPage.height,
        width = bookComicsPage.width,
        isBookmarked = bookComicsPage.isBookmarked,
        bookmarkUuid = bookComicsPage.bookmarkUuid,
        filePath = bookComicsPage.filePath,
        displayOrder = bookComicsPage.displayOrder,
    )

/**
 * No comicId reaches the domain object, so a round trip keeps the other fields but not the link.
 */
fun toBookComicsPageDomain(cachedComicsPage: CachedComicsPage) =
    BookComicsPageDomain(
        id = cachedComicsPage.id,
        filename = cachedComicsPage.fileName,
        height = cachedComicsPage.height,
        width = cachedComicsPage.width,
        filePath = cachedComicsPage.filePath,
        isBookmarked = cachedComicsPage.isBookmarked,
        bookmarkUuid = cachedComicsPage.bookmarkUuid,
        displayOrder = cachedComicsPage.displayOrder,
    )
