package br.com.brisarix.goldebooks.data.remote.model

import unnamed.bee
import unnamed.iee

/**
 * keepReading has no default and is non-null, so "in_progress" is required and must not be null.
 */
@iee(generateAdapter = true)
data class MinibooksInProgressResponse(
    @bee(name = "in_progress")
    val keepReading: BookPagingItemResponse
)
