package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * Every field defaults to null, so a missing key and an explicit null give the same object.
 */
@iee(generateAdapter = true)
data class SubscriberNutsBalanceResponse(
    @bee(name = "points_balance")
    val pointsBalance: Int? = null
)
