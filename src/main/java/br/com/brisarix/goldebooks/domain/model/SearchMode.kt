/*
 * Represents each way the search screen can be opened as a Parcelable sealed hierarchy. Variants
 * that carry a free-text term implement SearchTermProvider. hasTextSearch and screenTitle both
 * switch on the concrete subclass.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Modo de exibição da tela de busca.
 */
@Parcelize
sealed class SearchMode : Parcelable {
    /**
     * term defaults to empty, so Search() builds a mode with no query entered yet.
     */
    @Parcelize
    data class Search(override val term: String = "") : SearchMode(), SearchTermProvider

    @Parcelize
    data class Language(val languageCode: String, val displayName: String) : SearchMode()

    @Parcelize
    data class Product(val productCode: String, val displayName: String) : SearchMode()

    @Parcelize
    data class SearchOrdered(
        override val term: String,
        val order: Order
    ) : SearchMode(), SearchTermProvider

    @Parcelize
    data class SearchLanguage(
        override val term: String,
        val languageCode: String,
        val displayName: String
    ) : SearchMode(), SearchTermProvider

    @Parcelize
    data class SearchProduct(
        override val term: String,
        val productCode: String,
        val displayName: String
    ) : SearchMode(), SearchTermProvider

    @Parcelize
    data class SearchGenre(
        override val term: String,
        val genreSlugHint: String
    ) : SearchMode(), SearchTermProvider

    @Parcelize
    data class Bisac(
        val mainCategorySlug: String,
        val title: String
    ) : SearchMode()

    /**
     * True for exactly the five variants that implement SearchTermProvider. Because of the else
     * branch, a new term-bearing subclass yields false until it is listed here.
     */
    val hasTextSearch: Boolean
        get() = when (this) {
            is Search,
            is SearchOrdered,
            is SearchLanguage,
            is SearchProduct,
            is SearchGenre -> true
            else -> false
        }

    /**
     * Text-search variants show the raw term, so a default Search() gets an empty title. With no
     * else branch, a new subclass will not compile until it is handled here.
     */
    val screenTitle: String
        get() = when (this) {
            is Search -> term
            is SearchOrdered -> term
            is SearchLanguage -> term
            is SearchProduct -> term
            is SearchGenre -> term
            is Language -> displayName
            is Product -> displayName
            is Bisac -> title
        }

    /**
     * Lets callers read the term from any text-search variant without matching each subclass.
     */
    interface SearchTermProvider {
        val term: String
    }
}
