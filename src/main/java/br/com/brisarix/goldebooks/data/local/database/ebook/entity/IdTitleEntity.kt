/*
 * Holds an optional title id and title plus a checked flag, each defaulted.
 */
package br.com.brisarix.goldebooks.data.local.database.ebook.entity

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class IdTitleEntity(
    val titleId: Int? = null,
    val title: String? = null,
    val isChecked: Boolean = false,
)
