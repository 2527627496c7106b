package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

/**
 * DTO para a API de Retrospectiva.
 *
 * 1. Todos os campos vêm em `snake_case` no JSON, então cada um tem
 *    um `@Json(name = "...")` explícito.
 *
 * 2. Todos os campos são nullable e assumem `null` quando a API os omite.
 *
 * 3. `top_read_genres` é uma lista de objetos `{ title, image }`,
 *    modelada por [RetroGenreRemote].
 */
@JsonClass(generateAdapter = true)
data class RetroRemote(
    @Json(name = "finished_books_count")
    val finishedBooksCount: Int? = null,

    @Json(name = "reading_books")
    val readingBooks: List<String>? = null,

    @Json(name = "rated_books_count")
    val ratedBooksCount: Int? = null,

    @Json(name = "books_rated_highly")
    val booksRatedHighly: List<String>? = null,

    @Json(name = "top_read_genres")
    val topReadGenres: List<RetroGenreRemote>? = null,

    @Json(name = "purchased_or_received_books_count")
    val purchasedOrReceivedBooksCount: Int? = null,

    @Json(name = "purchased_or_received_books")
    val purchasedOrReceivedBooks: List<String>? = null,

    @Json(name = "most_read_author")
    val mostReadAuthor: String? = null,

    @Json(name = "completed_challenges_count")
    val completedChallengesCount: Int? = null,
)
