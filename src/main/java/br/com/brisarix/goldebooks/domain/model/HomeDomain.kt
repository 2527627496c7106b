/*
 * Holds the home screen's content as one immutable, parcelable value: optional book and club
 * lists, one club, trade, catalog, banner and gamification data, plus flags for offline mode,
 * expired token and server error. Every field has a default, so an empty instance has null data
 * and false flags.
 */
package br.com.brisarix.goldebooks.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so a property added
 * there is parceled without extra code.
 */
@Parcelize
data class HomeDomain(
    val freeList: List<BookDomain>? = null,
    val latestReceivedList: List<BookDomain>? = null,
    val deliveredToday: List<BookDomain>? = null,
    val comingSoonList: List<BookDomain>? = null,
    val inProgressBookList: List<BookDomain>? = null,
    val myPurchasesList: List<BookDomain>? = null,
    val myClubsList: List<BookClubDomain>? = null,
    val allClubsList: List<BookClubDomain>? = null,
    val club: BookClubDomain? = null,
    val isOfflineMode: Boolean = false,
    val tradeBookDomain: TradeBookDomain? = null,
    val isExpiredToken: Boolean = false,
    val isServerResponseError: Boolean = false,
    val bookClubReceivedList: List<BookClubReceivedItemDomain>? = null,
    val suggestionTracksList: List<SuggestionItemDomain>? = null,
    val catalog: CatalogHomeDomain? = null, // seção de catálogo
    val banners: List<HomeBannerDomain>? = null,
    val gamification: GamificationWidgetDomain? = null
) : Parcelable
