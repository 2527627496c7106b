package br.com.brisarix.goldebooks.domain.model

/**
 * The publishers a subscriber marks as favourites, by id.
 */
data class NewsFavoritePublishersRequestDomain(
    val publisherIds: List<Int>? = null
)
