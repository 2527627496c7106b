/*
 * Top-level challenge list payload: a points balance plus the ordered sections, both required and
 * without defaults.
 */
package br.com.brisarix.goldebooks.data.remote.model

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeListSectionsResponse(
    @Json(name = "points_balance") val pointsBalance: Int,
    val sections: List<ChallengeListSectionResponse>,
)
