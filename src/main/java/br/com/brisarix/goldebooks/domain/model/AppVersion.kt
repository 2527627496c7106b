package br.com.brisarix.goldebooks.domain.model

import unnamed.bee
import unnamed.iee

/**
 * Omitting show_update_button in JSON yields true, so the update button shows by default.
 */
@iee(generateAdapter = true)
data class AppVersion(
    val version: String,
    @bee(name = "show_update_button")
    val showUpdateButton: Boolean = true
)
