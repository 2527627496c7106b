/*
 * Three Modifier helpers pass an untyped Function1 to Compose's drawBehind, drawWithCache and
 * drawWithContent. A mapper copies a NewspaperMagazineResponse field by field into a
 * NewspaperMagazineDomain, converting the id, the author list and the publisher along the way.
 */
@file:JvmName("NewspaperMappersKt")

package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import br.com.brisarix.goldebooks.data.remote.model.IdTitleRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.NewspaperMagazineResponse
import br.com.brisarix.goldebooks.domain.model.IdTitleDomain
import br.com.brisarix.goldebooks.domain.model.NewspaperMagazineDomain
import unnamed.IdTitleRemoteMapper.toDomain

import java.util.ArrayList

import kotlin.jvm.functions.Function1

/**
 * The receiver type is not checked at these casts; only the Function1 shape is.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.thenDrawBlock(block: Function1<*, *>): Modifier {
    return drawBehind(block as DrawScope.() -> Unit)
}

@Suppress("UNCHECKED_CAST")
fun Modifier.thenCachedDrawBlock(block: Function1<*, *>): Modifier {
    return drawWithCache(block as CacheDrawScope.() -> DrawResult)
}

@Suppress("UNCHECKED_CAST")
fun Modifier.thenContentDrawBlock(block: Function1<*, *>): Modifier {
    return drawWithContent(block as ContentDrawScope.() -> Unit)
}

fun NewspaperMagazineResponse.toDomain(): NewspaperMagazineDomain {
    val longOrZero = this.id.toLongOrZero()
    val subscriberId = this.subscriberId
    val title = this.title
    val isbn = this.isbn
    val language = this.language
    val color = this.color
    val image = this.image
    val author = this.author
    // A null author stays null instead of becoming an empty list. Otherwise the list is presized
    // to author.size and keeps the source order.
    val list: ArrayList<IdTitleDomain>?
    if (author != null) {
        list = ArrayList(author.size)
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
    // publisher is mapped only when present, so a missing publisher reaches the domain object as
    // null.
    val publisherDomain = if (publisher != null) publisher.toDomain() else null
    return NewspaperMagazineDomain(
        longOrZero, subscriberId, title, isbn, language, color, image, list, planId, planName, planDisplayName,
        planDisplayImage, deliveredAt, createdAt, isFavorite, product, publisher = publisherDomain
    )
}
