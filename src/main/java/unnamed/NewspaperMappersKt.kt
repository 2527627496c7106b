package unnamed

import br.com.brisarix.goldebooks.data.remote.model.IdTitleRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.NewspaperMagazineResponse
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain

import java.util.ArrayList

import kotlin.jvm.functions.Function1

fun nug.thenDrawBlock(block: Function1<*, *>): nug {
    return f(na9(block))
}

fun nug.thenCachedDrawBlock(block: Function1<*, *>): nug {
    return f(cb9(block))
}

fun nug.thenContentDrawBlock(block: Function1<*, *>): nug {
    return f(db9(block))
}

/**
 * A missing or unparsable id becomes 0. Null authors and publisher stay null instead of turning
 * into empty values.
 */
fun NewspaperMagazineResponse.toDomain(): NewspaperMagazineDomain {
    val longOrZero = this.id.toLongOrZero()
    val subscriberId = this.subscriberId
    val title = this.title
    val isbn = this.isbn
    val language = this.language
    val color = this.color
    val image = this.image
    val author = this.author
    val list: ArrayList<IdTitleDomain>?
    if (author != null) {
        // The list is presized to the author count, falling back to 10 when the size is unknown.
        list = ArrayList(yx4.q(author, 10))
        for (item: IdTitleRemoteResponse in author) {
            list.add(item.toDomain())
        }
    } else {
        list = null
    }
    val planId = this.planId
    val planName = this.planName
    val planDisplayImage = this.planDisplayImage
    val planDisplayName = this.planDisplayName
    val deliveredAt = this.deliveredAt
    val createdAt = this.createdAt
    val isFavorite = this.isFavorite
    val product = this.product
    val publisher = this.publisher
    val publisherDomain = if (publisher != null) publisher.toDomain() else null
    return NewspaperMagazineDomain(
        longOrZero, subscriberId, title, isbn, language, color, image, list, planId, planName, planDisplayName,
        planDisplayImage, deliveredAt, createdAt, isFavorite, product, publisher = publisherDomain
    )
}
