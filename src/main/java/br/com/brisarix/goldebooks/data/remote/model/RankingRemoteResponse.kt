/*
 * Describes a ranking response in which every property is nullable and defaults to null, so an
 * absent JSON key leaves it null. @Json maps the snake_case keys, and skeelovers becomes
 * skeeloverList.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class RankingRemoteResponse(
    val name: String? = null,
    val badge: String? = null,
    val description: String? = null,
    @Json(name = "valid_until") val validUntil: String? = null,
    @Json(name = "promote_until_position") val promoteUntilPosition: Int? = null,
    @Json(name = "relegate_from_position") val relegateFromPosition: Int? = null,
    @Json(name = "skeelovers") val skeeloverList: List<ProfileSocialSkeeloverRemoteResponse>? = null,
    @Json(name = "previous_ranking") val previousRanking: PreviousRankingRemoteResponse? = null
)
