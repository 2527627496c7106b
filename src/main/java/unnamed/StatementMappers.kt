/*
 * Converts statement paging and item responses into domain models field by field, and adds a
 * Modifier helper that casts a one-argument function into a size-change callback. The paging
 * mapper hands each item to the item mapper below.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.StatementItemResponse
import br.com.brisarix.goldebooks.data.remote.model.StatementPagingResponse
import br.com.brisarix.goldebooks.domain.model.ChallengeType
import br.com.brisarix.goldebooks.domain.model.StatementItemDomain
import br.com.brisarix.goldebooks.domain.model.StatementPagingDomain
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

// ========== Modifier Mapper ==========

/**
 * Chains an element wrapping [transform] onto this modifier: [transform] receives the node's size
 * whenever it changes.
 */
@Suppress("UNCHECKED_CAST")
fun Modifier.mapModifier(transform: Function1<*, *>): Modifier =
    this.onSizeChanged(transform as (IntSize) -> Unit)

// ========== StatementPaging Mapper ==========

fun StatementPagingResponse.toDomain(): StatementPagingDomain {
    // A null item list stays null rather than becoming empty.
    return StatementPagingDomain(
        totalPages = totalPages,
        totalItems = totalItems,
        items = items?.map { it.toDomain() }
    )
}

// ========== StatementItem Mapper ==========

fun StatementItemResponse.toDomain(): StatementItemDomain {
    // book is mapped only when present, and the raw challengeType goes through
    // ChallengeType.toChallengeType.
    return StatementItemDomain(
        title = title,
        description = description,
        image = image,
        points = points,
        isToday = isToday,
        createdAt = createdAt,
        createdAtFormatted = createdAtFormatted,
        sectionTitle = sectionTitle,
        book = book?.toBookDomain(),
        isChristmas = isChristmas,
        challengeType = ChallengeType.toChallengeType(challengeType)
    )
}
