package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The news home: today's editions, favourites, newspapers, magazines and publishers; a null list
 * means the response left that section out.
 */
@Parcelize
data class NewsHomeDomain(
    val publishedTodayList: List<NewspaperMagazineDomain>? = null,
    val favoritesList: List<NewspaperMagazineDomain>? = null,
    val newspaperList: List<NewspaperMagazineDomain>? = null,
    val magazineList: List<NewspaperMagazineDomain>? = null,
    val publishersList: List<NewsPublisherDomain>? = null
) : Parcelable
