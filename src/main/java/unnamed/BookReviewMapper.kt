package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookReviewRemoteResponse
import br.com.brisarix.goldebooks.data.remote.model.BookReviewsRemotePageItemResponse
import br.com.brisarix.goldebooks.domain.model.BookReviewsDomainPageItemResponseDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewDomain
import br.com.brisarix.goldebooks.domain.model.BookReviewOrigin

/** An origin the app does not know, or none, counts as the app's own (SKEELO). */
fun BookReviewRemoteResponse.toDomain(): BookReviewDomain =
    BookReviewDomain(
        id = id,
        subscriberName = subscriberName,
        stars = stars,
        ownReview = ownReview,
        review = review,
        commentsCount = commentsCount,
        reactionsCount = reactionsCount,
        origin = BookReviewOrigin.entries.firstOrNull { it.value == origin } ?: BookReviewOrigin.SKEELO,
        isSpoiler = isSpoiler,
        isbn = isbn,
        createdAt = createdAt,
        reviewTitle = reviewTitle
    )

/** A page of reviews as the screens read it. */
fun BookReviewsRemotePageItemResponse.toDomain(): BookReviewsDomainPageItemResponseDomain =
    BookReviewsDomainPageItemResponseDomain(
        totalPages = totalPages,
        totalItems = totalItems,
        reviewStarsAverage = reviewStarsAverage,
        totalReviews = totalReviews,
        bookReviewsList = bookReviewsList?.map { it.toDomain() },
        totalSkeeloReviews = totalSkeeloReviews,
        totalSkoobReviews = totalSkoobReviews
    )
