/*
 * Converts a comics page response into its domain form, copying id, filename and size as they are
 * and rebuilding each guided view with the same id, position and size.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookComicsPageResponse
import br.com.brisarix.goldebooks.domain.model.BookComicsGuidedViewDomain
import br.com.brisarix.goldebooks.domain.model.BookComicsPageDomain

fun BookComicsPageResponse.toDomain(): BookComicsPageDomain {
    return BookComicsPageDomain(
        id = this.id,
        filename = this.filename,
        height = this.height,
        width = this.width,
        guidedViews = this.guidedViews?.map { response ->
            BookComicsGuidedViewDomain(
                id = response.id,
                x = response.x,
                y = response.y,
                width = response.width,
                height = response.height
            )
        }
    )
}
