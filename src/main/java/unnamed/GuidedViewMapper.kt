/*
 * Converts guided-view regions between the domain model and the ComicPageGuide entity, copying the
 * id, x, y, width, height and update time.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain

object GuidedViewMapper : EntityMapper {

    fun toEntity(
        viewDomain: BookComicsGuidedViewDomain,
        comicConfigurationId: Long,
        bookId: Long,
    ): ComicPageGuide = ComicPageGuide(
        id = viewDomain.id,
        comicId = comicConfigurationId,
        pageId = bookId,
        x = viewDomain.x,
        y = viewDomain.y,
        width = viewDomain.width,
        height = viewDomain.height,
        updatedAt = viewDomain.updatedAt,
    )

    fun toDomain(entity: ComicPageGuide): BookComicsGuidedViewDomain = BookComicsGuidedViewDomain(
        id = entity.id,
        x = entity.x,
        y = entity.y,
        width = entity.width,
        height = entity.height,
        updatedAt = entity.updatedAt,
    )
}
