package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * comingSoon defaults to null, so the key may be absent or null.
 */
@iee(generateAdapter = true)
data class MinibookComingSoonResponse(
    @bee(name = "coming_soon") val comingSoon: BookPagingItemResponse? = null
)
