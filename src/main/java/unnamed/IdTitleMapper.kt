/*
 * Copies the id and title of a cached super id-title into a new IdTitleEntity.
 */
package unnamed

import br.com.brisarix.goldebooks.data.local.database.ebook.entity.IdTitleEntity
import br.com.brisarix.goldebooks.data.local.database.ebook.model.bookparent.CachedSuperIdTitle

object IdTitleMapper {
    fun toIdTitleEntity(superIdTitle: CachedSuperIdTitle): IdTitleEntity {
        return with(superIdTitle) {
            IdTitleEntity(id, title)
        }
    }
}
